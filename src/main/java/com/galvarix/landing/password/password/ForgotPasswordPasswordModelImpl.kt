/*
 * Implements the model by wrapping the three values in a ForgotPasswordRequest and handing it to
 * the injected service.
 */
package com.galvarix.landing.password.password

import com.galvarix.landing.password.ForgotPasswordRequest
import com.galvarix.landing.password.ForgotPasswordService

import io.reactivex.Completable

import javax.inject.Inject

class ForgotPasswordPasswordModelImpl @Inject constructor(
        private val service: ForgotPasswordService) : ForgotPasswordPasswordModel {

    /**
     * No retry or threading is added here; the presenter picks the scheduler the result is
     * observed on.
     */
    override fun update(email: String, code: String, password: String): Completable
            = service.update(ForgotPasswordRequest.update(email, code, password))
}
