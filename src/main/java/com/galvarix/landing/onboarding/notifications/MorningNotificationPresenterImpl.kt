/*
 * Drives the morning-notification step. On load it switches notifications on and shows the stored
 * time. Later it turns each switch change into a server update plus an analytics event, and each
 * picked time into stored preferences, a job reschedule and a new label.
 */
package com.galvarix.landing.onboarding.notifications

import android.os.Bundle

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.jobs.TrafikJobManager
import com.galvarix.settings.formatter.TimeFormatter
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class MorningNotificationPresenterImpl @Inject constructor(
    private val model: MorningNotificationScreen.Model,
    private val analytics: Analytics,
    private val timeFormatter: TimeFormatter,
    private val jobManager: TrafikJobManager
) : BasePresenterImpl<MorningNotificationScreen.View>(), MorningNotificationScreen.Presenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        onViewHolder {
            // On every load the switch is turned on and the server is told that notifications are
            // enabled.
            view.setNotificationsChecked(true)
            model.setNotificationsEnabled(true)

            val time = timeFormatter.formatTime(
                model.morningNotificationHour,
                model.morningNotificationMinute
            )
            view.setNotificationTime(time)
        }
    }

    override fun onContinueSelected() {
        onViewHolder {
            view.continueOnboardingFlow()
        }
    }

    override fun onNotificationsSelected(value: Boolean) {
        model.setNotificationsEnabled(value)
        // The model and analytics calls sit outside onViewHolder; only the view update goes
        // through it.
        onViewHolder { view.setNotificationsChecked(value) }
        analytics.track(Event.Settings.MorningNotificationToggled(value))
    }

    override fun onNotificationsTimeSelected() {
        onViewHolder {
            view.showTimePicker(
                model.morningNotificationHour,
                model.morningNotificationMinute
            ) { h, m ->
                model.setMorningNotificationTime(h, m)
                // The time is saved before schedule is called. The label is then built from the
                // same h and m.
                jobManager.schedule(true)
                view.setNotificationTime(timeFormatter.formatTime(h, m))
            }
        }
    }
}
