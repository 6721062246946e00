/*
 * Presenter contract for the welcome screen's login and create-user actions.
 */
package com.galvarix.landing.welcome

import com.galvarix.utils.presenter.BasePresenter

interface WelcomePresenter : BasePresenter<WelcomeView> {

    fun onLoginSelected()

    fun onCreateUserSelected()

}
