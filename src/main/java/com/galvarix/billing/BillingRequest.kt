/*
 * Builds the subscribe request body from Play Billing purchases. The receipt comes from the
 * current purchase's originalJson and signature. The obsolete receipt is built the same way only
 * when a historical purchase is given, and the platform is fixed.
 */
package com.galvarix.billing

import com.android.billingclient.api.Purchase

class BillingRequest(
        purchase: Purchase,
        historicalPurchase: Purchase?) {

    private val platform = PLATFORM_ANDROID
    private val receipt: BillingReceipt
    private val obsoleteReceipt: BillingReceipt?

    init {
        this.receipt = createBillingReceipt(purchase)
        this.obsoleteReceipt = if (historicalPurchase != null) createBillingReceipt(historicalPurchase) else null
    }

    private fun createBillingReceipt(purchase: Purchase): BillingReceipt {
        return BillingReceipt(purchase.originalJson, purchase.signature)
    }

    companion object {

        private const val PLATFORM_ANDROID = "ANDROID"
    }
}
