/*
 * Navigation targets that the welcome presenter can ask its view to open.
 */
package com.galvarix.landing.welcome

interface WelcomeView {

    fun showLoginScreen()

    fun showSignInScreen()

}
