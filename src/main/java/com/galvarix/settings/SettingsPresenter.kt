/*
 * Declares the user actions the settings view reports to its presenter, each carrying the chosen
 * value where there is one.
 */
package com.galvarix.settings

import com.galvarix.utils.audio.SoundOutputSetting
import com.galvarix.utils.presenter.BasePresenter

interface SettingsPresenter : BasePresenter<SettingsView> {
    fun onWarningTypeSelected(setting: WarningSetting)
    fun onNotificationsSelected(value: Boolean)
    fun onNotificationsTimeSelected()
    fun onAudioSelected()
    fun onCountrySelected()
    fun onBluetoothScoSelected(value: Boolean)
    fun onVolumeLevelSelected(volumeLevel: Int)
    fun onTestSoundSelected()
    fun onSoundOutputSelected(outputSetting: SoundOutputSetting)
}
