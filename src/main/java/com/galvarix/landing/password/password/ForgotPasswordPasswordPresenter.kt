/*
 * Presenter contract for the reset step: it receives the email, code and new password on Continue.
 */
package com.galvarix.landing.password.password

import com.galvarix.utils.presenter.BasePresenter

interface ForgotPasswordPasswordPresenter : BasePresenter<ForgotPasswordPasswordView> {

    fun onContinueSelected(email: String, code: String, password: String)
}
