/*
 * Passes only while the stored is_rated flag is false or has never been set.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.utils.preferences.PreferenceManager

class AppRatedCondition(private val manager: PreferenceManager) : PromptCondition {

    override fun isValid(): Boolean {
        return !manager.getBoolean("is_rated", false)
    }

}
