/*
 * Picks which special membership to display by asking the subscription checker in a fixed order.
 * For the second kind it also looks up the current user's subscription end date and formats it for
 * display.
 */
package com.galvarix.membership.special

import android.os.Bundle

import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class SpecialMembershipPresenter @Inject constructor(
        private val subscriptionChecker: SubscriptionChecker,
        @DateModule.Subscription private val dateFormatter: DateFormatter,
        private val userProvider: UserProvider
) : BasePresenterImpl<SpecialMembershipScreen.View>(),
        SpecialMembershipScreen.Presenter {

    override fun onLoad(viewState: Bundle?) {
        // A newspaper subscription takes precedence. When neither check passes, no show method is
        // called, so both containers keep the visibility set in the layout.
        if (subscriptionChecker.isNewspaperSubscriptionActive) {
            if (hasView()) {
                view!!.showNewspaperSubscription()
            }
        } else if (subscriptionChecker.isOoonoSubscriptionActive) {
            val user = userProvider.queryUser()
            // When queryUser returns null, date is null and is still passed to the formatter.
            val date = user?.subscriptionEnds
            if (hasView()) {
                view!!.showOoonoSubscription(dateFormatter.format(date))
            }
        }
    }
}
