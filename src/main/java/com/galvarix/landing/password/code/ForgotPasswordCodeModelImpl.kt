/*
 * Verifies a reset code by sending a VERIFY_CONFIRM flow request to the forgot-password service.
 * The call runs only when the returned Completable is subscribed.
 */
package com.galvarix.landing.password.code

import com.galvarix.landing.password.ForgotPasswordRequest
import com.galvarix.landing.password.ForgotPasswordService
import io.reactivex.Completable
import javax.inject.Inject

class ForgotPasswordCodeModelImpl @Inject constructor(
    private val service: ForgotPasswordService
) : ForgotPasswordCodeModel {

    override fun confirm(email: String, code: String): Completable {
        return service.verify(ForgotPasswordRequest.verify(email, code))
    }

}
