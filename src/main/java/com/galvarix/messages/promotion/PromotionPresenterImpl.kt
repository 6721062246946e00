/*
 * Handles the promotion choices. "Let me see" logs two membership analytics events with a shared
 * type and reason, then opens subscriptions. "Later" only closes the screen.
 */
package com.galvarix.messages.promotion

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class PromotionPresenterImpl @Inject constructor(private val subscriptionChecker: SubscriptionChecker,
                                                 private val analytics: Analytics) : BasePresenterImpl<PromotionView>(), PromotionPresenter {

    override fun onLetMeSeeSelected() {
        // Both events are skipped when no view is attached, and showSubscriptions below then does
        // nothing too.
        view?.reason?.let {
            // Trial when the checker reports a trial available, otherwise paid.
            val subscriptionType = if (subscriptionChecker.isTrialSubscriptionAvailable)
                Event.Membership.Type.TRIAL
            else
                Event.Membership.Type.PAID
            analytics.track(Event.Membership.OpenNewMembershipScreen(subscriptionType, it))
            analytics.track(Event.Membership.OpenSubscriptions(subscriptionType, it))
        }

        view?.showSubscriptions()
    }

    override fun onLaterSelected() {
        view?.closeScreen()
    }
}
