/*
 * Passes while fewer than three rate prompts have been shown, reading a missing count as 0.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.utils.preferences.PreferenceManager

class RateShownCountUpperBoundCondition(private val manager: PreferenceManager) : PromptCondition {

    companion object {
        const val PROMPT_SHOWN_COUNT_UPPER_BOUND = 3
    }

    override fun isValid(): Boolean {
        // Counts 0, 1 and 2 pass, and a count of 3 fails.
        return getPromptShownCount() < PROMPT_SHOWN_COUNT_UPPER_BOUND
    }

    private fun getPromptShownCount(): Int {
        return manager.getInt("rate_prompt_shown_count", 0)
    }

}
