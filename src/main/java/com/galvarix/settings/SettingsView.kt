/*
 * Declares what a settings screen must offer its presenter. That includes moving to the country
 * and audio screens, a time picker that reports its choice through a callback, and setters that
 * fill lists or toggle checked, enabled and visible states.
 */
package com.galvarix.settings

import com.galvarix.utils.audio.SoundOutputSetting

interface SettingsView {
    fun showCountrySelectionScreen()
    fun setNotificationsChecked(checked: Boolean)
    fun setNotificationTime(time: String)
    fun showTimePicker(hourOfDay: Int, minute: Int, onDatePicked: (Int, Int) -> Unit)
    fun setWarningTypes(settingList: List<WarningSetting>)
    fun setSoundOutputTypes(settingList: List<SoundOutputSetting>)
    fun setVolumeLevel(volumeLevel: Int)
    fun setActiveSoundOutput(output: SoundOutputSetting)
    fun setBluetoothScoEnabled(enabled: Boolean)
    fun setBluetoothScoChecked(checked: Boolean)
    fun setCountrySelectionEnabled(enabled: Boolean)
    fun setNotificationsEnabled(enabled: Boolean)
    fun setWarningEnabled(subscribed: Boolean)
    fun setAudioSettingsBadgeVisibility(isVisible: Boolean)
    fun showAudioSettingsScreen()
}
