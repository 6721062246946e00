/*
 * Fixed analytics property names, each paired with a value given by the caller.
 */
package com.galvarix.analytics

/**
 * value may be null, and each backend handles null differently: Firebase's setProperty clears the
 * property.
 */
sealed class Property(val name: String, val value: Any?) {
    class SubscriptionType(value: String?) : Property("subscription_type", value)

    class SubscriptionPlatform(value: String?) : Property("subscription_platform", value)

    class FacebookBinded(value: Boolean) : Property("facebook_binded", value)

    class SelectedVoice(name: String?) : Property("selected_voice", name)

    class SelectedLocale(name: String?) : Property("locale", name)

    class ResetProfit: Property("Profit", 0)
}
