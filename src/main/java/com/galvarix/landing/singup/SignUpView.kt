/*
 * The screen operations the sign-up presenter calls: clearing or showing field errors, showing
 * general errors, and opening onboarding.
 */
package com.galvarix.landing.singup

import com.galvarix.utils.view.LoadableView

interface SignUpView : LoadableView {
    fun hideInputErrors()
    fun showPasswordError()
    fun showEmailError()
    fun showError(errorMessage: String)
    fun showOnboardingScreen()
}
