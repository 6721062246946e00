/*
 * Contract for storing and reading whether a settings badge should show.
 */
package com.galvarix.utils.badge

interface SettingsBadgeManager {
    fun setFlagIsNewSettingsAvailable(isNewVoicesAvailable: Boolean)
    fun isNewSettingsAvailable(): Boolean
}
