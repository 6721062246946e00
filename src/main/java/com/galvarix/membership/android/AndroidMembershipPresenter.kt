/*
 * Fills the membership screen from the current user and the subscription checker, and handles the
 * upgrade tap. onLoad sets the end date, then the interval label, then disables the upgrade button
 * when subscription actions are not allowed. Every call to the view goes through view?.let, so
 * nothing happens while no view is attached.
 */
package com.galvarix.membership.android

import android.os.Bundle

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class AndroidMembershipPresenter @Inject constructor(
        private val userProvider: UserProvider,
        @DateModule.Subscription private val dateFormatter: DateFormatter,
        private val subscriptionChecker: SubscriptionChecker,
        private val analytics: Analytics
) : BasePresenterImpl<AndroidMembershipScreen.View>(), AndroidMembershipScreen.Presenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        setUpSubscriptionEndLabel()
        setUpSubscriptionIntervalLabel()
        if (!subscriptionChecker.isSubscriptionActionAllowed) {
            view?.let { view ->
                view.disableUpgradeButton()
            }
        }
    }

    private fun setUpSubscriptionEndLabel() {
        // The date is null when queryUser returns no user, and it is still passed to
        // dateFormatter.format.
        val date = userProvider.queryUser()?.subscriptionEnds
        view?.let { view ->
            view.setSubscriptionValidUntilText(dateFormatter.format(date))
        }
    }

    private fun setUpSubscriptionIntervalLabel() {
        // Yearly is checked first, so it wins when both flags are true. If neither is true, the
        // label keeps whatever the layout shows.
        if (subscriptionChecker.isYearlySubscriptionActive) {
            view?.let { view ->
                view.showYearlySubscriptionLabel()
            }
        }
        else if (subscriptionChecker.isMonthlySubscriptionActive) {
            view?.let {
                it.showMonthlySubscriptionLabel()
            }
        }
    }

    override fun onShowUpgradingOptionsSelected() {
        val reason = Event.Membership.Reason.MENU
        // Trial is chosen when a trial is still available, otherwise paid. Both events below carry
        // the same type and the MENU reason.
        val type = if (subscriptionChecker.isTrialSubscriptionAvailable) Event.Membership.Type.TRIAL else Event.Membership.Type.PAID
        analytics.track(Event.Membership.OpenNewMembershipScreen(type = type, reason = reason))
        analytics.track(Event.Membership.OpenSubscriptions(type = type, reason = reason))

        // Navigation happens only after both analytics events are tracked.
        view?.let { view ->
            view.openBuyMembershipScreen()
        }
    }
}
