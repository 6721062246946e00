/*
 * Registration body for JSON, where Gson writes offerCode under postalCode and subscriptionCode
 * under subscriptionId.
 */
package com.galvarix.offers.redeem

import com.google.gson.annotations.SerializedName

data class SubscriptionRegistrationRequest(@SerializedName("postalCode") val offerCode: String,
                                           @SerializedName("subscriptionId") val subscriptionCode: Long)
