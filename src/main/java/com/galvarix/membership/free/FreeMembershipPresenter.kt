/*
 * Tracks analytics when the user asks for upgrade options, then tells the attached view to open
 * the buy screen.
 */
package com.galvarix.membership.free

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class FreeMembershipPresenter @Inject constructor(
    private val subscriptionChecker: SubscriptionChecker,
    private val analytics: Analytics
) : BasePresenterImpl<FreeMembershipScreen.View>(), FreeMembershipScreen.Presenter {
    override fun onShowUpgradingOptionsSelected() {
        val reason = Event.Membership.Reason.MENU
        // The type is TRIAL while a trial subscription is available and PAID otherwise. Both
        // events are tracked even with no view attached, but navigation happens only if a view is
        // attached.
        val type = if (subscriptionChecker.isTrialSubscriptionAvailable) Event.Membership.Type.TRIAL else Event.Membership.Type.PAID
        analytics.track(Event.Membership.OpenNewMembershipScreen(type, reason))
        analytics.track(Event.Membership.OpenSubscriptions(type, reason))
        if (hasView()) {
            BasePresenterImpl.ViewHolder(view!!).view.openBuyMembershipScreen()
        }
    }
}
