package com.galvarix.billing

import android.app.Activity
import java.util.Date

/**
 * Play Billing as the membership screens use it. Calls that reach the store go through [connect]
 * first; purchase results come back to the registered [BillingListener]s.
 */
interface BillingController {

    fun connect(onConnected: () -> Unit = {})

    fun disconnect()

    /**
     * False when the purchase flow could not be started.
     */
    fun subscribeMonthly(activity: Activity): Boolean

    fun subscribeYearly(activity: Activity): Boolean

    fun restorePurchases(listener: BillingRestoreListener)

    /**
     * The callback gets null when the store gives no price.
     */
    fun queryMonthlyPriceString(callback: (String?) -> Unit)

    fun queryYearlyPriceString(callback: (String?) -> Unit)

    fun getSubscriptionExpirationDate(): Date

    fun registerListener(listener: BillingListener)

    fun unregisterListener(listener: BillingListener)
}
