/*
 * Stores a new-voices flag in PreferenceManager and reports a badge from two stored booleans.
 */
package com.galvarix.utils.badge

import com.galvarix.utils.preferences.PreferenceManager

class SettingsBadgeManagerImpl(
        private val preferenceManager: PreferenceManager
) : SettingsBadgeManager {

    override fun setFlagIsNewSettingsAvailable(isNewVoicesAvailable: Boolean) {
        preferenceManager.put("new_voices_available", isNewVoicesAvailable)
    }

    override fun isNewSettingsAvailable(): Boolean {
        val newVoicesAvailable = preferenceManager.getBoolean("new_voices_available")
        val featureVoicesSeen = preferenceManager.getBoolean("feature_voices_seen", true)
        // The badge shows when the new-voices flag is true or the voices feature has not been
        // marked as seen.
        return newVoicesAvailable || !featureVoicesSeen
    }
}
