/*
 * Holds one purchase's raw data string together with its signature.
 */
package com.galvarix.billing

class BillingReceipt(private val data: String, private val signature: String)
