/*
 * Contract for read-only flags about the current user's subscription: whether it is active, its
 * term type, trial eligibility and the platform it was bought on. It also has a check that turns a
 * given subscription into a message delivered through a callback.
 */
package com.galvarix.billing

import com.galvarix.utils.network.auth.TrafikUser

interface SubscriptionChecker {

    val isSubscriptionActive: Boolean
    val isMonthlySubscriptionActive: Boolean
    val isYearlySubscriptionActive: Boolean
    val isTrialSubscriptionAvailable: Boolean
    val isNewspaperSubscriptionActive: Boolean
    val isOoonoSubscriptionActive: Boolean

    val isSubscriptionActionAllowed: Boolean
    val isAndroidSubscriptionActive: Boolean
    val isIOSSubscriptionActive: Boolean
    val isWebSubscriptionActive: Boolean

    fun checkUpdatedSubscription(subscription: TrafikUser.Subscription?, onSubscriptionFound: (String) -> Unit)
}
