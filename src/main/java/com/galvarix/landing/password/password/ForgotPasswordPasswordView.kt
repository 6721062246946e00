/*
 * Screen callbacks the reset presenter uses, on top of LoadableView's progress methods.
 */
package com.galvarix.landing.password.password

import com.galvarix.utils.view.LoadableView

interface ForgotPasswordPasswordView : LoadableView {

    fun closeScreen()

    fun showError(message: String)

    fun showPasswordError()
}
