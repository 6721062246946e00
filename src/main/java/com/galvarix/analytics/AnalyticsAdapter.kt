package com.galvarix.analytics

import com.galvarix.utils.network.auth.TrafikUser

/**
 * Hands every call to each of the given backends, in list order.
 */
class AnalyticsAdapter(private val analytics: List<Analytics>) : Analytics {

    override fun track(event: Event) = analytics.forEach { it.track(event) }

    override fun setIdentity(user: TrafikUser) = analytics.forEach { it.setIdentity(user) }

    override fun setProperty(property: Property) = analytics.forEach { it.setProperty(property) }

    override fun setSuperProperty(property: Property) =
        analytics.forEach { it.setSuperProperty(property) }
}
