/*
 * Builds TrafikUser values for the billing tests, and an in-memory UserProvider whose refresh
 * swaps in a prepared user and counts how often it ran.
 */
package com.galvarix.billing

import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import io.reactivex.Maybe

/** Users built by test code (the stand-in backend never makes one paid). */
fun user(sku: String? = null, platform: String? = null, paid: Boolean = sku != null, trial: Boolean = false,
         newspaper: Boolean = false, ooono: Boolean = false) = TrafikUser(
    id = "42", email = "member@example.com", hasSubscription = paid, isTrialAllowed = trial,
    latestSubscription = if (sku != null || platform != null) TrafikUser.Subscription(sku, platform) else null,
    hasNewspaperSubscription = newspaper, hasOoonoSubscription = ooono)

/** A user provider holding [user]; a refresh turns it into [refreshed]. */
class TestUserProvider(var user: TrafikUser?, private val refreshed: TrafikUser? = user) : UserProvider {
    // Counts runs of the Maybe's callable, so it counts subscriptions to invalidatedUser, not
    // calls to it.
    var refreshes = 0
    override fun queryUser() = user
    override fun queryUserSettings(): TrafikUser.UserSettings? = null
    override fun clear() { user = null }
    // When refreshed is null, RxJava's fromCallable completes empty instead of emitting a value.
    override fun invalidatedUser(): Maybe<TrafikUser> = Maybe.fromCallable { refreshes++; user = refreshed; refreshed }
    override fun addUserChangeListener(onUserChanged: (TrafikUser?) -> Unit) {}
    override fun removeUserChangeListener(onUserChanged: (TrafikUser?) -> Unit) {}
}
