/*
 * Drives the settings screen. On load it pushes warning types, sound outputs, notification state
 * and time, volume and the subscription-dependent enabled states into the view, then sets the
 * audio badge. User actions arrive through the SettingsPresenter callbacks and are written to the
 * model, usually updating the view at once without waiting for the write.
 */
package com.galvarix.settings

import android.os.Bundle
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.jobs.TrafikJobManager
import com.galvarix.pin.Pin
import com.galvarix.settings.formatter.TimeFormatter
import com.galvarix.utils.audio.MainAudioManager
import com.galvarix.utils.audio.SoundOutputSetting
import com.galvarix.utils.badge.SettingsBadgeManager
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class SettingsPresenterImpl @Inject constructor(
    private val model: SettingsModel,
    private val timeFormatter: TimeFormatter,
    private val subscriptionChecker: SubscriptionChecker,
    private val audioPlayer: MainAudioManager,
    private val analytics: Analytics,
    private val jobManager: TrafikJobManager,
    private val pinFactory: PinFactory,
    private val settingsBadgeManager: SettingsBadgeManager
) : BasePresenterImpl<SettingsView>(), SettingsPresenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // Both streams come from Observable.just with no scheduler applied here, so each delivers
        // its single list to the handlers below as soon as it is subscribed.
        model.warningSettings
            .subscribe { settings(it) }
        model.soundOutputSettings
            .subscribe { bluetooth(it) }

        onViewHolder {
            view.setCountrySelectionEnabled(subscriptionChecker.isSubscriptionActive)
            view.setNotificationsChecked(model.isNotificationsEnabled)
            view.setNotificationTime(timeFormatter.formatTime(
                model.morningNotificationHour,
                model.morningNotificationMinute))

            view.setVolumeLevel(model.volumeLevel)
        }

        handleNewSettingsBadge()
    }

    private fun handleNewSettingsBadge() {
        // Uses view?., so nothing happens if no view is attached when onLoad reaches this.
        view?.setAudioSettingsBadgeVisibility(settingsBadgeManager.isNewSettingsAvailable())
    }

    private fun bluetooth(soundSettings: List<SoundOutputSetting>) {
        onViewHolder {
            view.setSoundOutputTypes(soundSettings)

            val activeOutput = model.activeOutput
            // Only type 0 enables the SCO switch here; any other type leaves it as the view had
            // it, whereas onSoundOutputSelected sets it false.
            if (activeOutput.type == 0) {
                view.setBluetoothScoEnabled(true)
            }
            view.setActiveSoundOutput(activeOutput)
            view.setBluetoothScoChecked(model.isBluetoothScoEnabled)
        }
    }

    private fun settings(settings: List<WarningSetting>) {
        onViewHolder {
            view.setWarningTypes(settings)
            // The enabled state of the warning toggles follows the subscription status.
            view.setWarningEnabled(subscriptionChecker.isSubscriptionActive)
        }
    }

    override fun onWarningTypeSelected(setting: WarningSetting) {
        model.updateWarningSetting(setting).subscribe()
    }

    override fun onNotificationsSelected(value: Boolean) {
        // The setter starts the server request; the switch is checked right away without waiting
        // for it.
        model.isNotificationsEnabled = value
        view?.setNotificationsChecked(value)

        analytics.track(Event.Settings.MorningNotificationToggled(value))
    }

    override fun onNotificationsTimeSelected() {
        view?.showTimePicker(
            model.morningNotificationHour,
            model.morningNotificationMinute) { hour, minute ->
                model.setMorningNotificationTime(hour, minute)
                // Scheduling runs after the new time is stored, and the label is then formatted
                // from the picked values rather than re-read from the model.
                jobManager.schedule(true)
                view?.setNotificationTime(timeFormatter.formatTime(hour, minute))
            }
    }

    override fun onAudioSelected() {
        view?.showAudioSettingsScreen()
    }

    override fun onCountrySelected() {
        view?.showCountrySelectionScreen()
    }

    override fun onBluetoothScoSelected(value: Boolean) {
        model.isBluetoothScoEnabled = value
    }

    override fun onVolumeLevelSelected(volumeLevel: Int) {
        model.volumeLevel = volumeLevel
    }

    override fun onTestSoundSelected() {
        audioPlayer.play(Pin::class.java, pinFactory.create(), true)
    }

    override fun onSoundOutputSelected(outputSetting: SoundOutputSetting) {
        // Subscribing is what makes the model change the output. For example, a type 0 output
        // enables the SCO switch, and any other type disables it.
        model.setActiveSoundOutput(outputSetting).subscribe()
        view?.setActiveSoundOutput(outputSetting)
        view?.setBluetoothScoEnabled(outputSetting.type == 0)
    }
}
