package com.galvarix.analytics

import com.galvarix.utils.network.auth.TrafikUser

/**
 * One analytics backend, or all of them behind [AnalyticsAdapter].
 */
interface Analytics {

    fun track(event: Event)

    fun setIdentity(user: TrafikUser)

    /**
     * A property of the user's profile.
     */
    fun setProperty(property: Property)

    /**
     * A property sent along with every later event, where the backend supports it.
     */
    fun setSuperProperty(property: Property)
}
