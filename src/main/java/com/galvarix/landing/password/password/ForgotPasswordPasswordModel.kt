/*
 * One-call contract: send the email, reset code and new password as a single update.
 */
package com.galvarix.landing.password.password

import io.reactivex.Completable

interface ForgotPasswordPasswordModel {

    fun update(email: String, code: String, password: String): Completable
}
