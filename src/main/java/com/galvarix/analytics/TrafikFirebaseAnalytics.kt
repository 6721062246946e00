/*
 * Sends the user id, properties and events to Firebase Analytics. setIdentity runs only when
 * ANALYTICS_ENABLED is set; it derives the Facebook and subscription properties and clears the
 * subscription ones when none applies. Ordinary properties and super properties both become
 * Firebase user properties, as strings. Event parameter maps are turned into a Bundle.
 */
package com.galvarix.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvarix.BuildConfig
import com.galvarix.utils.network.auth.TrafikUser

class TrafikFirebaseAnalytics(private val context: Context) : Analytics {

    /**
     * Created on first use, so the Context is only read when Firebase is first needed.
     */
    private val instance: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    override fun setIdentity(user: TrafikUser) {
        if(BuildConfig.ANALYTICS_ENABLED){
            instance.setUserId(user.id)
            setProperty(Property.FacebookBinded(user.facebookId != null))
            if (user.hasSubscription && user.latestSubscription != null) {
                val platform = user.latestSubscription.platform
                val sku = user.latestSubscription.sku
                setProperty(Property.SubscriptionPlatform(platform))
                setProperty(Property.SubscriptionType(sku))
            } else {
                // setProperty passes a null value through, so these remove the property.
                setProperty(Property.SubscriptionPlatform(null))
                setProperty(Property.SubscriptionType(null))
            }
        }
    }

    /**
     * Unlike setIdentity, this logs whether or not ANALYTICS_ENABLED is set.
     */
    override fun track(event: Event) {
        instance.logEvent(event.name, toBundle(event.properties))
    }


    override fun setProperty(property: Property) {
        // The safe call turns a null value into a null argument rather than the text "null".
        instance.setUserProperty(property.name, property.value?.toString())
    }

    override fun setSuperProperty(property: Property) {
        instance.setUserProperty(property.name, property.value.toString())
    }

    private fun toBundle(param: Map<String, Any>): Bundle {
        return Bundle().apply {
            for ((key, value) in param.entries) {
                // Values of any other type, such as a Double or a nested map, match no branch and
                // are left out of the Bundle.
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is Boolean -> putBoolean(key, value)
                }
            }
        }
    }
}
