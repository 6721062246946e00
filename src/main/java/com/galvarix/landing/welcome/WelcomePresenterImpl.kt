/*
 * Turns each welcome-screen choice into a navigation call on the attached view through onView.
 */
package com.galvarix.landing.welcome

import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class WelcomePresenterImpl
/**
 * With no dependencies, Dagger builds it through an empty injectable constructor.
 */
@Inject constructor() : BasePresenterImpl<WelcomeView>(), WelcomePresenter {

    override fun onLoginSelected() {
        onView { showLoginScreen() }
    }

    override fun onCreateUserSelected() {
        // A create-user selection opens the sign-in screen.
        onView { showSignInScreen() }
    }

}
