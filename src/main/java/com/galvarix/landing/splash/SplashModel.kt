/*
 * Launch counters and flags the splash presenter reads and updates.
 */
package com.galvarix.landing.splash

interface SplashModel {
    fun needToShowWhatsNewScreen(): Boolean
    fun saveLaunchDateIfFirst()
    fun incrementLaunchCount()
    fun incrementRateShownCount()
    fun incrementRateLaunchShownCount()
}
