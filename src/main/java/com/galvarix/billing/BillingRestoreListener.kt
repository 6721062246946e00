/*
 * Callbacks for a subscription restore: a restored result with the prior subscription, nothing
 * found, or failure.
 */
package com.galvarix.billing

import com.galvarix.utils.network.auth.TrafikUser

interface BillingRestoreListener {

    fun onSubscriptionRestored(oldSubscription: TrafikUser.Subscription?, response: SubscriptionResponse)
    fun onEmptySubscriptions()
    fun onBillingError(throwable: Throwable)
}
