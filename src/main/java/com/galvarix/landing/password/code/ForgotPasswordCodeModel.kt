/*
 * Contract for checking an emailed reset code for an email address.
 */
package com.galvarix.landing.password.code

import io.reactivex.Completable

interface ForgotPasswordCodeModel {

    fun confirm(email: String, code: String): Completable

}
