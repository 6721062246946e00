/*
 * Reports identity, events and properties to Mixpanel, and every method does nothing unless
 * ANALYTICS_ENABLED is set. setIdentity links the event stream and the people profile to the user
 * id, then derives the Facebook and subscription properties from the user. The other methods send
 * Property name and value pairs either to the profile or as super properties.
 */
package com.galvarix.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.galvarix.BuildConfig
import com.galvarix.utils.network.auth.TrafikUser

class MixpanelAnalytics(private val context: Context) : Analytics {

    /**
     * Built on first use, so no Mixpanel client exists until an enabled call needs one.
     */
    private val instance by lazy {
        MixpanelAPI.getInstance(context, MIXPANEL_TOKEN)
    }

    override fun setIdentity(user: TrafikUser) {
        if(!BuildConfig.ANALYTICS_ENABLED) return

        instance.identify(user.id)
        instance.people.identify(user.id)
        instance.people.set(PROP_EMAIL, user.email)

        setProperty(Property.FacebookBinded(user.facebookId != null))

        // Subscription values are stored twice, as super properties and as profile properties.
        // Without a subscription, both are removed under literal names that must match those used
        // by Property.SubscriptionPlatform and SubscriptionType.
        if (user.hasSubscription && user.latestSubscription != null) {
            val platform = user.latestSubscription.platform
            val sku = user.latestSubscription.sku
            setSuperProperty(Property.SubscriptionPlatform(platform))
            setSuperProperty(Property.SubscriptionType(sku))
            setProperty(Property.SubscriptionPlatform(platform))
            setProperty(Property.SubscriptionType(sku))
        } else {
            instance.unregisterSuperProperty("subscription_platform")
            instance.unregisterSuperProperty("subscription_type")
            instance.people.unset("subscription_platform")
            instance.people.unset("subscription_type")
        }

        // Runs after the identify calls above, so push handling is set up for the profile that was
        // just identified.
        instance.people.initPushHandling(REGISTRATION_ID)
    }

    override fun track(event: Event) {
        if(BuildConfig.ANALYTICS_ENABLED) instance.trackMap(event.name, event.properties)
    }

    override fun setProperty(property: Property) {
        if(BuildConfig.ANALYTICS_ENABLED) instance.people.set(property.name, property.value)
    }

    override fun setSuperProperty(property: Property) {
        if(BuildConfig.ANALYTICS_ENABLED) instance.registerSuperPropertiesMap(mapOf(property.name to property.value))
    }

    fun setSuperProperties(data: Map<String, Any>) {
        if(BuildConfig.ANALYTICS_ENABLED) instance.registerSuperPropertiesMap(data)
    }

    companion object {
        private const val REGISTRATION_ID = "YOUR_GCM_SENDER_ID"
        private const val MIXPANEL_TOKEN: String = "YOUR_MIXPANEL_TOKEN"
        /**
         * The backslash stops Kotlin from reading a string template, so the key is literally
         * $email.
         */
        private const val PROP_EMAIL = "\$email"
    }
}
