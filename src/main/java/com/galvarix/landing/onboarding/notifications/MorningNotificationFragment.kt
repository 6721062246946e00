/*
 * Hosts the morning-notification onboarding step. It forwards switch, time-row and continue taps
 * to an injected presenter, and carries out the presenter's calls by updating the switch and time
 * label, opening a time picker, or handing control back to the host activity. The presenter is
 * attached before any listener is set.
 */
package com.galvarix.landing.onboarding.notifications

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.onboarding.OnboardingListener
import com.galvarix.utils.presenter.PresenterUtils

import kotlinx.android.synthetic.main.fragment_request_notification.*

import javax.inject.Inject

class MorningNotificationFragment : BaseFragment(), MorningNotificationScreen.View {

    @Inject
    lateinit var presenter: MorningNotificationScreen.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_request_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        buttonContinue.setOnClickListener {
            presenter.onContinueSelected()
        }

        layoutTime.setOnClickListener {
            presenter.onNotificationsTimeSelected()
        }

        // This also fires when isChecked is changed in code and the state flips, so
        // setNotificationsChecked can lead back here.
        switchView.setOnCheckedChangeListener { _, value ->
            presenter.onNotificationsSelected(value)
        }
    }

    override fun setNotificationsChecked(checked: Boolean) {
        switchView.isChecked = checked
        // With notifications off, the time row is disabled, so no time can be picked.
        layoutTime.isEnabled = checked
    }

    /**
     * The picker opens at the given hour and minute and follows the device's 12/24-hour setting.
     * The chosen hour and minute go to the callback.
     */
    override fun showTimePicker(hourOfDay: Int, minute: Int, onDatePicked: (Int, Int) -> Unit) =
        TimePickerDialog(
            this@MorningNotificationFragment.context,
            TimePickerDialog.OnTimeSetListener { _, h, m ->
                onDatePicked(h, m)
            },
            hourOfDay,
            minute,
            DateFormat.is24HourFormat(context)
        ).show()

    override fun setNotificationTime(time: String) {
        text2.text = time
    }

    /**
     * The host activity must implement OnboardingListener, or the cast throws. activity!! throws
     * if the fragment is not attached.
     */
    override fun continueOnboardingFlow() =
        (activity!! as OnboardingListener).onFeatureOnboarded()

    companion object {
        fun newInstance(): MorningNotificationFragment =
            MorningNotificationFragment()
    }
}
