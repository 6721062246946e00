/*
 * Contract for the settings screen's data: morning notification time and switch, volume, sound
 * output and Bluetooth choices, and warning settings delivered as Observables.
 */
package com.galvarix.settings

import com.galvarix.utils.audio.SoundOutputSetting
import io.reactivex.Observable

interface SettingsModel {

    val morningNotificationHour: Int
    val morningNotificationMinute: Int

    val warningSettings: Observable<List<WarningSetting>>
    val soundOutputSettings: Observable<List<SoundOutputSetting>>

    var isNotificationsEnabled: Boolean

    var volumeLevel: Int

    val activeOutput: SoundOutputSetting
    val selectedBluetoothDevice: String?
    var isBluetoothScoEnabled: Boolean

    /**
     * Hour and minute are set together here, because their properties are read-only.
     */
    fun setMorningNotificationTime(hourOfDay: Int, minute: Int)

    fun setActiveSoundOutput(outputSetting: SoundOutputSetting): Observable<Void>

    fun updateWarningSetting(setting: WarningSetting): Observable<Void>

}
