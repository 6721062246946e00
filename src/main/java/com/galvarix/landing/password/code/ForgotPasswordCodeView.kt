/*
 * Screen contract for the confirmation step, driven by its presenter.
 */
package com.galvarix.landing.password.code

import com.galvarix.utils.view.LoadableView

interface ForgotPasswordCodeView : LoadableView {
    fun showError(message: String)

    fun openPasswordScreen(email: String, code: String)
}
