/*
 * Screen contract for the email step, driven by its presenter.
 */
package com.galvarix.landing.password.email

import com.galvarix.utils.view.LoadableView

interface ForgotPasswordEmailView : LoadableView {
    fun openCodeScreen(email: String)

    fun showError(message: String)
}
