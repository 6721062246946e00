/*
 * Sends the email to the reset service.
 */
package com.galvarix.landing.password.email

import com.galvarix.landing.password.ForgotPasswordRequest
import com.galvarix.landing.password.ForgotPasswordService

import io.reactivex.Completable

import javax.inject.Inject

class ForgotPasswordEmailModelImpl @Inject constructor(private val service: ForgotPasswordService) :
    ForgotPasswordEmailModel {

    /**
     * Wraps the email in a ForgotPasswordRequest and returns the service's Completable as is.
     */
    override fun requestCode(email: String): Completable =
        service.requestCode(ForgotPasswordRequest.request(email))
}
