package com.galvarix.landing.login

import com.galvarix.utils.presenter.BasePresenter

/**
 * Login presenter.
 */
interface LoginPresenter : BasePresenter<LoginView> {
    /**
     * Try to login.
     *
     * @param token - facebook token.
     * @param userId - facebook userId.
     */
    fun onFacebookLogin(token: String, userId: String)

    /**
     * Try to login.
     *
     * @param email the user desired email.
     * @param password the user desired password.
     */
    fun onLoginSelected(email: String, password: String)

    /**
     * Open the forgot password page.
     */
    fun onForgotPasswordSelected()

    /**
     * Show the onboarding screen.
     */
    fun onForgotPasswordLogin()

    /**
     * Called when user edit some text.
     */
    fun onTextChanged()
}
