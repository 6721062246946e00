/*
 * Drives the membership screen by picking which membership layout to show from subscription flags,
 * filling in the user's details, and reacting to restore and subscription-selection events. Load,
 * resume and user changes each call setUpScreen and then setUpUserInformation. The user-change
 * listener is added in onLoad and removed in dropView, so those two calls must stay paired. A
 * restore connects billing, calls restorePurchases with this presenter as the listener, and each
 * listener callback hides the progress shown at the start.
 */
package com.galvarix.membership

import android.os.Bundle

import com.galvarix.billing.BillingController
import com.galvarix.billing.BillingRestoreListener
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.billing.SubscriptionResponse
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class MembershipPresenterImpl @Inject constructor(
        @DateModule.Membership
         private val membershipDateFormatter: DateFormatter,
        private val subscriptionChecker: SubscriptionChecker,
        private val userProvider: UserProvider,
        private val billingController: BillingController
) : BasePresenterImpl<MembershipScreen.View>(), MembershipScreen.Presenter,
        BillingRestoreListener {

    /**
     * Kept in a field so that dropView can remove the same instance that onLoad registered. The
     * changed user passed in is ignored, and both setup steps reread current state instead.
     */
    private val onUserChanged: (TrafikUser?) -> Unit =
            {
                setUpScreen()
                setUpUserInformation()
            }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        setUpScreen()
        setUpUserInformation()
        userProvider.addUserChangeListener(onUserChanged)
    }

    /**
     * Refreshes from the current checker and user state each time the screen resumes, without
     * calling super.
     */
    override fun onResume() {
        setUpScreen()
        setUpUserInformation()
    }

    private fun setUpScreen() {
        with(subscriptionChecker) {
            onViewHolder {
                // The first true branch wins, so for a user with both a newspaper and an Android
                // subscription the special screen is shown. isSubscriptionActive only catches
                // active subscriptions that no branch above matched.
                when {
                    isSpecialMembershipActive() -> view.showSpecialMembershipScreen()
                    isAndroidSubscriptionActive -> view.showAndroidMembershipScreen()
                    isIOSSubscriptionActive -> view.showIOSMembershipScreen()
                    isWebSubscriptionActive -> view.showWebMembershipScreen()
                    isSubscriptionActive -> view.showOtherMembershipScreen()
                    else -> view.showFreeMembershipScreen()
                }
            }
        }
    }

    private fun isSpecialMembershipActive() = subscriptionChecker
            .isNewspaperSubscriptionActive || subscriptionChecker.isOoonoSubscriptionActive

    private fun setUpUserInformation() {
        // When there is no user nothing changes, so an earlier date or hidden icon stays as it
        // was. The Facebook icon is only ever hidden here, never shown again.
        userProvider.queryUser()?.let { user ->
            // User set up
            if(user.facebookId == null) {
                onViewHolder { view.hideFacebookIcon() }
            }

            // Membership information
            val date = membershipDateFormatter.format(user.createdAt)
            onViewHolder { view.setSignUpDateText(date) }
        }
    }

    override fun onOoonoSubscriptionSelected(oldSubscription: TrafikUser.Subscription?) {
        onViewHolder { view.showSpecialMembershipScreen() }
    }

    override fun onNewspaprerSubscriptionSelected(oldSubscription: TrafikUser.Subscription?) {
        onViewHolder { view.showSpecialMembershipScreen() }
        // The special screen appears at once, but the dialog appears only if
        // checkUpdatedSubscription invokes the callback with a message.
        subscriptionChecker.checkUpdatedSubscription(oldSubscription) { message ->
            onViewHolder { view.showActiveSubscriptionDialog(message) }
        }
    }

    override fun onRestorePurchasesSelected() {
        onViewHolder { view.showProgress() }
        // restorePurchases runs only after the connection callback fires, and progress stays
        // visible until a listener callback arrives.
        billingController.connect {
            billingController.restorePurchases(this)
        }
    }

    override fun onSubscriptionRestored(oldSubscription: TrafikUser.Subscription?,
            response: SubscriptionResponse) {
        onViewHolder { view.hideProgress() }
        // If disabledUser is null, hiding the progress is the only effect. The notification also
        // needs a current user.
        response.disabledUser?.let { disabledUser ->
            onViewHolder {
                userProvider.queryUser()?.let { user ->
                    view.showDisabledUserNotification(disabledUser, user)
                }
            }
        }
    }

    override fun onEmptySubscriptions() {
        onViewHolder { view.hideProgress() }
        onViewHolder { view.showEmtySubscriptionsNotification() }
    }

    override fun onBillingError(throwable: Throwable) {
        onViewHolder { view.hideProgress() }
        onViewHolder { view.showRedeemErrorNotification() }
    }

    override fun dropView(view: MembershipScreen.View) {
        // The listener is removed before super.dropView so that a later user change cannot refresh
        // a dropped view.
        userProvider.removeUserChangeListener(onUserChanged)
        super.dropView(view)
    }
}
