/*
 * Drives the other-platform membership screen. On load it formats the current user's subscription
 * end date for the view. When the user picks the upgrade option, it tracks two analytics events
 * and then asks the view to open the purchase page. View calls are null-safe, so with no view
 * attached the events are still tracked but nothing opens.
 */
package com.galvarix.membership.other

import android.os.Bundle
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class OtherMembershipPresenter @Inject constructor(
        private val userProvider: UserProvider,
        @DateModule.Subscription private val dateFormatter: DateFormatter,
        private val subscriptionChecker: SubscriptionChecker,
        private val analytics: Analytics
) : BasePresenterImpl<OtherMembershipScreen.View>(), OtherMembershipScreen.Presenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        setUpSubscriptionEndLabel()
    }

    private fun setUpSubscriptionEndLabel() {
        val user = userProvider.queryUser()
        val dateOfSubscriptionEnd = user?.subscriptionEnds
        view?.setSubscriptionValidUntilText(dateFormatter.format(dateOfSubscriptionEnd))
    }

    override fun onShowUpgradingOptionsSelected() {
        // Reports trial whenever the checker says a trial is still available, otherwise paid; both
        // events share this type and the menu reason.
        val type = if (subscriptionChecker.isTrialSubscriptionAvailable) Event.Membership.Type.TRIAL else Event.Membership.Type.PAID
        val reason = Event.Membership.Reason.MENU
        analytics.track(Event.Membership.OpenNewMembershipScreen(type, reason))
        analytics.track(Event.Membership.OpenSubscriptions(type, reason))
        view?.openBuyMembershipScreen()
    }
}
