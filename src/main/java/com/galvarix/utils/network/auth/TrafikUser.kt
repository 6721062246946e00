/*
 * Holds the account and settings models that Gson fills from JSON. @SerializedName maps JSON keys
 * that differ from the property names, and each class is Serializable so instances can go through
 * Java serialization.
 */
package com.galvarix.utils.network.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. The two Date
 * defaults are the epoch, Date(0), not null.
 */
data class TrafikUser(
    @SerializedName("userId")
    val id: String = "",
    val email: String? = null,
    val username: String? = null,
    @SerializedName("hasOoonoSubscription")
    val hasOoonoSubscription: Boolean = false,
    @SerializedName("has_subscription")
    val hasSubscription: Boolean = false,
    val subscriptionEnds: Date? = Date(0),
    val createdAt: Date? = Date(0),
    val facebookId: String? = null,
    val latestSubscription: Subscription? = null,
    val termsAccepted: Boolean = false,
    @SerializedName("enableMorningNotification")
    val isNotificationsEnabled: Boolean = false,
    val hasNewspaperSubscription: Boolean = false,
    val isTrialAllowed: Boolean = false
) : Serializable {
    /**
     * Read from latestSubscription; JSON key SKU maps to sku and legacy to isLegacy.
     */
    data class Subscription(
            @SerializedName("SKU") val sku: String? = null,
            val platform: String? = null,
            @SerializedName("legacy") val isLegacy: Boolean = false
    ) : Serializable

    /**
     * Unlike TrafikUser, these properties have no defaults, so Kotlin callers must pass each one.
     */
    data class UserSettings(
            val enableMorningNotification: Boolean,
            val morningNotificationTime: String?,
            val morningNotificationLocation: Location?,
            val termsAccepted: Boolean
    ): Serializable {
        data class Location(val latitude: Double, val longitude: Double) : Serializable
    }
}
