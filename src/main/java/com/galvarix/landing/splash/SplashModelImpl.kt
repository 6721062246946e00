/*
 * Keeps splash launch state in the global preferences: a what's-new flag, the first launch time, a
 * launch counter and two rate-prompt counters.
 */
package com.galvarix.landing.splash

import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.preferences.PreferenceManager
import javax.inject.Inject

class SplashModelImpl @Inject
constructor(@param:PreferenceManager.Global private val preferenceManager: PreferenceManager,
            private val dateProvider: DateProvider) : SplashModel {

    override fun needToShowWhatsNewScreen(): Boolean =
            preferenceManager.getBoolean("show_whats_new")

    override fun saveLaunchDateIfFirst() {
        // -1 marks an unset first launch, so the time is written once and later launches keep the
        // first value.
        if (preferenceManager.getLong("first_launch") == -1L) {
            preferenceManager.put("first_launch", dateProvider.currentTimeMillis)
        }
    }

    override fun incrementLaunchCount() {
        val lauchCount = preferenceManager.getInt("launch_count", 0)
        preferenceManager.put("launch_count", lauchCount + 1)
    }

    override fun incrementRateShownCount() {
        val shownCount = preferenceManager.getInt("rate_prompt_shown_count", 0)
        preferenceManager.put("rate_prompt_shown_count", shownCount + 1)
    }

    // Stores the current launch count rather than adding one, so if the prompt shows on the fifth
    // launch the key holds 5.
    override fun incrementRateLaunchShownCount() {
        val launchCount = preferenceManager.getInt("launch_count", 0)
        preferenceManager.put("rate_prompt_shown_launch_count", launchCount)
    }
}
