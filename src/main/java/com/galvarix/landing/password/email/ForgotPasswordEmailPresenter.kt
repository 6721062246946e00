/*
 * Handles the Continue action on the email screen.
 */
package com.galvarix.landing.password.email

import com.galvarix.utils.presenter.BasePresenter

interface ForgotPasswordEmailPresenter : BasePresenter<ForgotPasswordEmailView> {
    fun onContinueSelected(email: String)
}
