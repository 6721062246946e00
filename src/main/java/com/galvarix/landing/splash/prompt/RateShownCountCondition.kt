/*
 * Passes only before any rate prompt has been shown, treating a missing rate_prompt_shown_count as
 * zero.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.utils.preferences.PreferenceManager

class RateShownCountCondition(private val manager: PreferenceManager) : PromptCondition {

    override fun isValid(): Boolean {
        return manager.getInt("rate_prompt_shown_count", 0) == 0
    }

}
