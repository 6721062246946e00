/*
 * Wraps a Play Billing client for two auto-renewing subscriptions, monthly and yearly, and reports
 * outcomes to registered BillingListener objects. Callers connect first. Then subscribeMonthly or
 * subscribeYearly launches either a plain purchase flow or, when the other plan is already owned,
 * a flow that replaces it; the replaced purchase is kept in upgradePurchase. The client answers
 * through onPurchasesUpdated, which sends each purchase and upgradePurchase to BillingService,
 * waits for a refreshed user, notifies listeners and clears upgradePurchase. restorePurchases
 * takes the same server path but reports to its own restore listener.
 */
package com.galvarix.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class BillingControllerImpl @Inject constructor(
        val context: Context,
        val service: BillingService,
        val authenticator: Authenticator,
        val scheduler: Scheduler,
        val userProvider: UserProvider) : BillingController, PurchasesUpdatedListener {

    companion object {
        private const val PLATFORM_ANDROID = "android"
        private const val PLATFORM_IOS = "ios"
        /**
         * Product ids passed to the billing flow and compared with each owned purchase's sku.
         */
        private const val SUBSCRIPTION_MONTHLY = "auto1month"
        private const val SUBSCRIPTION_YEARLY = "auto1year"
    }

    /**
     * Built with this object as the PurchasesUpdatedListener, so the result of every launched flow
     * arrives in onPurchasesUpdated; launchBillingFlow itself only reports whether the flow
     * started.
     */
    private val client = BillingClient.newBuilder(context)
            .setListener(this)
            .build()

    private val listeners: MutableList<BillingListener> = mutableListOf()

    /**
     * Owned purchase being replaced by the running upgrade flow. It is set by upgradeSubscription
     * and sent along with every purchase sent to the server. It is reset after each
     * onPurchasesUpdated call, so a later plain purchase does not carry it.
     */
    private var upgradePurchase: Purchase? = null

    /**
     * onConnected runs after setup finishes whatever responseCode is reported, so callers cannot
     * take it as proof of a working connection; a dropped connection is ignored and nothing
     * reconnects.
     */
    override fun connect(onConnected:() -> Unit) {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}
            override fun onBillingSetupFinished(responseCode: Int) {
                onConnected()
            }
        })
    }

    override fun disconnect() {
        client.endConnection()
    }

    /**
     * Choosing monthly while yearly is owned becomes a replacement of yearly. The result is true
     * only when the flow launched with OK, not when the purchase completes.
     */
    override fun subscribeMonthly(activity: Activity): Boolean {
        if (isSubscribedToYearly()) {
            return upgradeSubscription(activity, SUBSCRIPTION_YEARLY, SUBSCRIPTION_MONTHLY)
        }
        return makeSubscription(activity, SUBSCRIPTION_MONTHLY)
    }

    override fun subscribeYearly(activity: Activity): Boolean {
        if (isSubscribedToMonthly()) {
            return upgradeSubscription(activity, SUBSCRIPTION_MONTHLY, SUBSCRIPTION_YEARLY)
        }
        return makeSubscription(activity, SUBSCRIPTION_YEARLY)
    }

    private fun makeSubscription(activity: Activity, sku: String): Boolean {
        Timber.i("make subscription $sku")

        val flowParams = BillingFlowParams.newBuilder()
                .setSku(sku)
                .setType(BillingClient.SkuType.SUBS)
                .build()

        return client.launchBillingFlow(activity, flowParams) == BillingClient.BillingResponse.OK
    }

    private fun upgradeSubscription(activity: Activity, oldSku: String, sku: String): Boolean {
        Timber.i("upgrade subscription from $oldSku to $sku")

        // Finds the owned purchase for oldSku. If none matches, upgradePurchase becomes null while
        // the flow still names oldSku as the plan being replaced.
        val purchase = client
                .queryPurchases(BillingClient.SkuType.SUBS)
                .purchasesList
                .firstOrNull { it.sku == oldSku }
        upgradePurchase = purchase

        val flowParams = BillingFlowParams.newBuilder()
                .addOldSku(oldSku)
                .setSku(sku)
                .setType(BillingClient.SkuType.SUBS)
                .build()

        return client.launchBillingFlow(activity, flowParams) == BillingClient.BillingResponse.OK
    }

    /**
     * Reads the client's cached subscription purchases; a null result or list gives false.
     */
    private fun isSubscribedToMonthly(): Boolean {
        return client
                .queryPurchases(BillingClient.SkuType.SUBS)
                ?.purchasesList
                ?.any { it.sku == SUBSCRIPTION_MONTHLY } ?: false
    }

    private fun isSubscribedToYearly(): Boolean {
        return client
                .queryPurchases(BillingClient.SkuType.SUBS)
                ?.purchasesList
                ?.any { it.sku == SUBSCRIPTION_YEARLY } ?: false
    }

    /**
     * The history query serves only as a trigger: its results are ignored and the cached purchases
     * are read afterwards. Any owned subscription goes to onPurchasesRestored, otherwise
     * onEmptySubscriptions.
     */
    override fun restorePurchases(listener: BillingRestoreListener) {
        client.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { _, _ ->
            val result = client.queryPurchases(BillingClient.SkuType.SUBS)
            if (result != null && result.purchasesList.isNotEmpty()) {
                onPurchasesRestored(result.responseCode, result.purchasesList, listener)
            } else {
                listener.onEmptySubscriptions()
            }
        }
    }

    /**
     * The callback gets the formatted price of the first returned detail, or null on a non-OK
     * response or an empty list.
     */
    override fun queryMonthlyPriceString(callback: (String?) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(listOf(SUBSCRIPTION_MONTHLY))
                .build()
        client.querySkuDetailsAsync(params) { responseCode, skuDetailsList ->
            if (responseCode == BillingClient.BillingResponse.OK) {
                val first = skuDetailsList.firstOrNull()
                callback(first?.price)
            } else {
                callback(null)
            }
        }
    }

    /**
     * Same as the monthly query, but for the yearly product.
     */
    override fun queryYearlyPriceString(callback: (String?) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(listOf(SUBSCRIPTION_YEARLY))
                .build()
        client.querySkuDetailsAsync(params) { responseCode, skuDetailsList ->
            if (responseCode == BillingClient.BillingResponse.OK) {
                val first = skuDetailsList.firstOrNull()
                callback(first?.price)
            } else {
                callback(null)
            }
        }
    }

    /**
     * PurchasesUpdatedListener
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        // OK sends every returned purchase, possibly none, to the server. A cancel notifies
        // listeners only. Any other code becomes a Throwable whose message is the code as text.
        when(responseCode) {
            BillingClient.BillingResponse.OK -> {
                (purchases ?: emptyList()).forEach {
                    transferPurchase(it, upgradePurchase, this::onBillingSuccess, this::onBillingError)
                }
            }
            BillingClient.BillingResponse.USER_CANCELED -> {
                listeners.forEach { it.onBillingCancelled() }
            }
            else -> {
                listeners.forEach { it.onBillingError(Throwable(responseCode.toString())) }
            }
        }
        // Cleared after every outcome; transferPurchase has already received the value it sends as
        // historicalPurchase.
        upgradePurchase = null
    }

    /**
     * Restored purchases use the same server path as new ones but report to the given listener,
     * not the registered ones. A non-OK code reports the code as text.
     */
    private fun onPurchasesRestored(responseCode: Int, purchases: List<Purchase>?, listener: BillingRestoreListener) {
        when(responseCode) {
            BillingClient.BillingResponse.OK -> {
                (purchases ?: emptyList()).forEach {
                    transferPurchase(it,
                            upgradePurchase,
                            {subscription, response ->  listener.onSubscriptionRestored(subscription, response) },
                            {throwable -> listener.onBillingError(throwable) }
                    )
                }
            }
            else -> {
                listener.onBillingError(Throwable(responseCode.toString()))
            }
        }
    }

    /**
     * The user's latest subscription is captured before the request, so success handlers can
     * compare old and new status; it is null without a user or subscription.
     */
    private fun transferPurchase(purchase: Purchase, historicalPurchase: Purchase?, onSuccess: (TrafikUser.Subscription?, SubscriptionResponse) -> Unit, onError: (Throwable) -> Unit) {
        val currentUser = userProvider.queryUser()
        val currentSubscription = if (currentUser != null && currentUser.hasSubscription) {
            currentUser.latestSubscription
        } else {
            null
        }

        // Retries the request once after a failure. On success it waits for
        // userProvider.invalidatedUser and passes the original response on, delivered on
        // scheduler. If that emits nothing, onSuccess is not called for this purchase.
        service.subscribe(BillingRequest(purchase, historicalPurchase))
                .retry(1)
                .flatMapMaybe { response ->
                    userProvider.invalidatedUser().map { response }
                }
                .observeOn(scheduler)
                .subscribe(
                        Consumer { onSuccess(currentSubscription, it) },
                        Consumer { onError(it) }
                )
    }

    /**
     * Sends the server result and the subscription captured before the request to all registered
     * listeners.
     */
    private fun onBillingSuccess(oldSubscription: TrafikUser.Subscription?, response: SubscriptionResponse) {
        listeners.forEach {
            it.onSubscriptionStatusUpdate(oldSubscription, response)
        }
    }

    /**
     * Logs the current user's subscription state as warnings for diagnosis, then forwards cause to
     * every listener.
     */
    private fun onBillingError(cause: Throwable) {
        val user = userProvider.queryUser()
        if (user != null) {
            Timber.w("is_subscribed=%s", user.hasSubscription)
            Timber.w("user_id=%s", user.id)
            Timber.w("subscription_ends=%s", user.subscriptionEnds)

            if (user.latestSubscription != null) {
                Timber.w("latest_sub_platform=%s", user.latestSubscription.platform)
                Timber.w("latest_sub_sku=%s", user.latestSubscription.sku)
            }
        }

        Timber.e(cause, "billing error")

        listeners.forEach {
            it.onBillingError(cause)
        }
    }

    /**
     * Falls back to Date(0) when there is no user or no end date.
     */
    override fun getSubscriptionExpirationDate(): Date {
        val user = userProvider.queryUser()
        return user?.subscriptionEnds ?: Date(0)
    }

    /**
     * Has no duplicate check, so a listener registered twice gets each event twice; unregister
     * removes one occurrence.
     */
    override fun registerListener(listener: BillingListener) {
        listeners.add(listener)
    }

    override fun unregisterListener(listener: BillingListener) {
        listeners.remove(listener)
    }
}
