/*
 * Passes once more than 30 days have elapsed between the stored first_launch timestamp and the
 * current time from the date provider.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.preferences.PreferenceManager

import java.util.concurrent.TimeUnit

class TimeSinceLaunchCondition(
        private val manager: PreferenceManager,
        private val dateProvider: DateProvider
) : PromptCondition {

    companion object {
        const val DAYS_WITHOUT_PROMPT_LAUNCH = 30L
    }

    override fun isValid(): Boolean {
        val firstLaunch = manager.getLong("first_launch")
        val currentTime = dateProvider.currentTimeMillis
        // 30 days is 2,592,000,000 ms, and the difference must be greater than that, so exactly 30
        // days fails.
        return currentTime - firstLaunch > TimeUnit.DAYS.toMillis(DAYS_WITHOUT_PROMPT_LAUNCH)
    }

}
