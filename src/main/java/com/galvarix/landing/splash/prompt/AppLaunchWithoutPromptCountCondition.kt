/*
 * Passes when at least five launches have happened since the rate prompt was last shown, by
 * comparing two stored launch counters.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.utils.preferences.PreferenceManager

class AppLaunchWithoutPromptCountCondition(
        private val manager: PreferenceManager
) : PromptCondition {

    companion object {
        const val APP_LAUNCH_WITHOUT_PROMPT_COUNT = 5
    }

    override fun isValid(): Boolean {
        val launchCount = getInt("launch_count")
        val promptLaunchCount = getInt("rate_prompt_shown_launch_count")
        // Both keys default to 0, so with launch_count 7 and no prompt recorded, 7 - 0 >= 5
        // passes.
        return launchCount - promptLaunchCount >= APP_LAUNCH_WITHOUT_PROMPT_COUNT
    }

    private fun getInt(constant: String): Int {
        return manager.getInt(constant, 0)
    }

}
