package com.galvarix.membership

import com.galvarix.utils.network.auth.TrafikUser

/**
 * Callback for subscriptions.
 */
interface SubscriptionCallback {
    /**
     * Called when the ooono subscription item has been selected.
     * @param oldSubscription The users old subscription, that will be restored
     */
    fun onOoonoSubscriptionSelected(oldSubscription: TrafikUser.Subscription?)

    /**
     * Called when the Newspaper subscription item has been selected
     * @param oldSubscription The users old subscription, that will be restored
     */
    fun onNewspaperSubscriptionSelected(oldSubscription: TrafikUser.Subscription?)
}
