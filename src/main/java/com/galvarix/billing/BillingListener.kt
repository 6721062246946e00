/*
 * Callbacks through which BillingControllerImpl reports purchase results, failures and
 * cancellations.
 */
package com.galvarix.billing

import com.galvarix.utils.network.auth.TrafikUser

interface BillingListener {
    fun onSubscriptionStatusUpdate(oldSubscription: TrafikUser.Subscription?, response: SubscriptionResponse)
    fun onBillingError(throwable: Throwable)
    fun onBillingCancelled()
}
