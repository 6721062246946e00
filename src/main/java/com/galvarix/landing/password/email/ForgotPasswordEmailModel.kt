/*
 * Starts a reset by asking for a code to be sent.
 */
package com.galvarix.landing.password.email

import io.reactivex.Completable

interface ForgotPasswordEmailModel {
    fun requestCode(email: String): Completable
}
