package com.galvarix.landing.login

import com.galvarix.utils.view.LoadableView

/**
 * Login view.
 */
interface LoginView : LoadableView {
    /**
     * Show an error.
     *
     * @param errorMessage the message to show.
     */
    fun showError(errorMessage: String)

    /**
     * Hide the password and email error texts.
     */
    fun hideErrorTexts()

    /**
     * Open the main screen.
     */
    fun openMainScreen()

    /**
     * Open the forgot password page.
     */
    fun openForgotPassword()

    /**
     * Indicate that the user has tried to login without enter an email.
     */
    fun showEmptyEmailError()

    /**
     * Indicate that the user has tried to login without enter a password.
     */
    fun showEmptyPasswordError()

    /**
     * Disable the facebook login.
     */
    fun disableFacebookLogin()

    /**
     * show the on-boarding screen.
     */
    fun showOnboardingScreen()
}
