/*
 * Exposes the settings screen's data from preferences, the audio repository and the current user,
 * and writes changes back to them. Warning toggles and sound output changes are wrapped in
 * Observables that act only when subscribed. Notification time, SCO, volume and the notification
 * flag are plain properties, and the flag's setter posts to SettingsService before running the
 * user provider's invalidatedUser().
 */
package com.galvarix.settings

import com.galvarix.utils.audio.AudioRepository
import com.galvarix.utils.audio.SoundOutputSetting
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.warnings.Event
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.Observable
import java.util.Arrays
import javax.inject.Inject

class SettingsModelImpl @Inject constructor(
        private val warningSetting: Array<WarningSetting>,
        private val audioRepository: AudioRepository,
        private val userProvider: UserProvider,
        private val service: SettingsService,
        @param:PreferenceManager.User private val preferenceManager: PreferenceManager,
        private val eventProvider: EventProvider
) : SettingsModel {

    /**
     * Emits the injected array once as a list and completes; its enabled flags are whatever
     * provideWarningSettings read from preferences when the array was built.
     */
    override val warningSettings: Observable<List<WarningSetting>> get() {
        return Observable.just(Arrays.asList(*warningSetting))
    }

    override val soundOutputSettings: Observable<List<SoundOutputSetting>> get() {
        return Observable.just(audioRepository.getAvailableOutputs())
    }

    /**
     * Nothing happens until this is subscribed; then the flag is stored under the setting's own
     * key, a PinUpdated event is published, and the stream completes without emitting.
     */
    override fun updateWarningSetting(setting: WarningSetting): Observable<Void> {
        return Observable.create<Void> { subscriber ->
            preferenceManager.put(setting.key, setting.enabled)
            eventProvider.publish(Event.PinUpdated())
            subscriber.onComplete()
        }
    }

    override fun setActiveSoundOutput(outputSetting: SoundOutputSetting): Observable<Void> {
        return Observable.create<Void> { subscriber ->
            audioRepository.setEnabledOutput(outputSetting)
            subscriber.onComplete()
        }
    }

    override var isNotificationsEnabled: Boolean get() {
        // Reads from the user provider, not from anything the setter stores; with no user the
        // result is false.
        val user = userProvider.queryUser()
        return user != null && user.isNotificationsEnabled
    }

    set(value) {
        // Errors from the request become completion through onErrorComplete, so invalidatedUser()
        // runs after success and failure alike.
        service.updateNotifications(NotificationsUpdateRequest(value))
                .onErrorComplete()
                .andThen(userProvider.invalidatedUser())
                .subscribe()
    }

    override fun setMorningNotificationTime(hourOfDay: Int, minute: Int) {
        preferenceManager.put("morning_notification_hour", hourOfDay)
        preferenceManager.put("morning_notification_minute", minute)
    }

    override val morningNotificationHour: Int get() {
        // The defaults of 7 and 30 give 07:30 until setMorningNotificationTime has stored values,
        // and neither value is range-checked.
        return preferenceManager.getInt("morning_notification_hour", 7)
    }

    override val morningNotificationMinute: Int get() {
        return preferenceManager.getInt("morning_notification_minute", 30)
    }

    override val selectedBluetoothDevice: String? get() {
        return preferenceManager.getString("startup_bluetooth_device_name")
    }

    override var isBluetoothScoEnabled: Boolean get() {
        return audioRepository.isScoEnabled
    }

    set(enabled) {
        audioRepository.isScoEnabled = enabled
    }

    override val activeOutput: SoundOutputSetting get() {
        return audioRepository.getEnabledOutput()
    }

    override var volumeLevel: Int get() {
        return audioRepository.volumeLevel
    }

    set(value) {
        audioRepository.volumeLevel = value
    }
}
