/*
 * Navigation actions the splash presenter asks its screen to perform.
 */
package com.galvarix.landing.splash

interface SplashView {
    fun finish()

    fun startWhatsNewActivity()

    fun showMapScreen()

    fun showRatingScreen()

    fun showDownloadVoicesInfoScreen()

    fun showOnboardingScreen()

    fun showLandingScreen()
}
