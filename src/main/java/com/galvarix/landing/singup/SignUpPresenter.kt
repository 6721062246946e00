/*
 * The calls the sign-up fragment makes with form input and text-change events.
 */
package com.galvarix.landing.singup

import com.galvarix.utils.presenter.BasePresenter

interface SignUpPresenter : BasePresenter<SignUpView> {
    fun onSignUpSelected(email: String, password: String)
    fun onTextChanged()
}
