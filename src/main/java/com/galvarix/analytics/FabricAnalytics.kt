/*
 * Sends the user's id and email plus typed properties to Crashlytics, but only when
 * ANALYTICS_ENABLED is set; super properties take the same path as ordinary properties.
 */
package com.galvarix.analytics

import com.crashlytics.android.Crashlytics
import com.galvarix.BuildConfig
import com.galvarix.utils.network.auth.TrafikUser

class FabricAnalytics : Analytics {
    override fun setIdentity(user: TrafikUser) {
        if(BuildConfig.ANALYTICS_ENABLED){
            Crashlytics.setUserIdentifier(user.id)
            Crashlytics.setUserEmail(user.email)
        }
    }

    override fun track(event: Event) {

    }

    override fun setProperty(property: Property) {
        if(BuildConfig.ANALYTICS_ENABLED) {
            // Only String, Int, Long, Float and Boolean values reach Crashlytics. A null or any
            // other type, such as a Double, matches no branch and is dropped.
            when (property.value) {
                is String -> Crashlytics.setString(property.name, property.value)
                is Int -> Crashlytics.setInt(property.name, property.value)
                is Long -> Crashlytics.setLong(property.name, property.value)
                is Float -> Crashlytics.setFloat(property.name, property.value)
                is Boolean -> Crashlytics.setBool(property.name, property.value)
            }
        }
    }

    override fun setSuperProperty(property: Property) {
        setProperty(property)
    }
}
