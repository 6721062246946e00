/*
 * Presenter contract for the reset-code screen, which receives the email and the typed code on
 * continue.
 */
package com.galvarix.landing.password.code

import com.galvarix.utils.presenter.BasePresenter

interface ForgotPasswordCodePresenter : BasePresenter<ForgotPasswordCodeView> {

    fun onContinueSelected(email: String, code: String)

}
