/*
 * Fills in the paid membership screen and handles the upgrade button. On load it formats the
 * current user's subscription end date and chooses a monthly or yearly label from the subscription
 * checker. Selecting upgrade logs two analytics events before asking the view to open the purchase
 * page.
 */
package com.galvarix.membership.web

import android.os.Bundle

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class WebMembershipPresenter @Inject constructor(
        private val userProvider: UserProvider,
        @DateModule.Subscription private val dateFormatter: DateFormatter,
        private val subscriptionChecker: SubscriptionChecker,
        private val analytics: Analytics
) : BasePresenterImpl<WebMembershipScreen.View>(), WebMembershipScreen.Presenter {

    override fun onLoad(viewState: Bundle?) {
        setUpSubscriptionEndLabel()
        setUpSubscriptionIntervalLabel()
    }

    private fun setUpSubscriptionEndLabel() {
        val user = userProvider.queryUser()
        // A missing user leaves date null, and it is still passed to the formatter.
        val date = user?.subscriptionEnds
        if (hasView()) {
            view!!.setSubscriptionValidUntilText(dateFormatter.format(date))
        }
    }

    private fun setUpSubscriptionIntervalLabel() {
        // Yearly is checked first. If neither interval is active, no label method is called, so
        // the label keeps its layout text.
        if (subscriptionChecker.isYearlySubscriptionActive) {
            if (hasView()) {
                view!!.showYearlySubscriptionLabel()
            }
        } else if (subscriptionChecker.isMonthlySubscriptionActive) {
            if (hasView()) {
                view!!.showMonthlySubscriptionLabel()
            }
        }
    }

    override fun onShowUpgradingOptionsSelected() {
        val reason = Event.Membership.Reason.MENU
        // The event type is TRIAL while a trial can still be started and PAID otherwise. The same
        // type and reason go into both events.
        val type = if (subscriptionChecker.isTrialSubscriptionAvailable) {
            Event.Membership.Type.TRIAL
        } else {
            Event.Membership.Type.PAID
        }

        // Both events are tracked even when no view is attached. Only the navigation depends on
        // hasView.
        analytics.track(Event.Membership.OpenNewMembershipScreen(type, reason))
        analytics.track(Event.Membership.OpenSubscriptions(type, reason))
        if (hasView()) {
            view!!.openBuyMembershipScreen()
        }
    }
}
