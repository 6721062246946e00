/*
 * Decides whether a pin item should be warned about for the user's current location. Three checks
 * must all pass, in this order: the item was not shown within the last two minutes, it is close
 * enough, and it lies roughly in the direction of travel. Evaluation stops at the first failing
 * check.
 */
package com.galvarix.warnings.trackers

import android.location.Location
import com.galvarix.pin.Pin
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.location.speedKph
import com.galvarix.warnings.WarnItem
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class PinWarnValidator @Inject constructor(
    private val dateProvider: DateProvider
) {

    fun shouldWarn(pin: WarnItem, userLocation: Location): Boolean {
        return !isInTimeout(pin) &&
                isInRange(pin, userLocation) &&
                isLookingAt(pin, userLocation)
    }

    private fun isInRange(item: WarnItem, userLocation: Location): Boolean {
        val distance = userLocation.distanceTo(item.location)
        val speedKph = userLocation.speedKph

        // Traffic items at 110 kph or more use a fixed 10 km radius. Otherwise the limit is 60
        // seconds of travel at the current speed in m/s. For example, 20 m/s allows 1200 m, and a
        // stationary user allows 0 m.
        return if (item.normalizedType == Pin.TYPE_TRAFFIC && speedKph >= TRAFFIC_WARN_SPEED) {
            distance < TRAFFIC_WARN_DISTANCE_IN_METERS
        } else distance < userLocation.speed * MAX_TRAVEL_TIME_TO_NOTIFY
    }

    private fun isLookingAt(pin: WarnItem, userLocation: Location): Boolean {
        // bearingTo ranges from -180 to 180, so it is shifted into 0 to 360. The second condition
        // below handles wraparound: a heading of 355 and a pin bearing of 5 give a difference of
        // 350, which is above 315 at 45 degrees.
        val bearing = (userLocation.bearingTo(pin.location) + 360) % 360
        val bearingDiff = abs(userLocation.bearing - bearing)
        val maxBearing = getMaxBearing(userLocation)
        return bearingDiff < maxBearing || bearingDiff > 360 - maxBearing
    }

    private fun getMaxBearing(userLocation: Location): Float {
        val speed = userLocation.speedKph
        // The allowed cone narrows as speed rises.
        return when {
            speed > 80 -> 10F
            speed > 50 -> 22.5F
            else -> 45F
        }
    }

    private fun isInTimeout(pin: WarnItem): Boolean {
        return pin.lastShownTimestamp?.let { isRecent(it) } ?: false
    }

    /**
     * RECENT_TIME is in seconds, so the window is 120000 ms.
     */
    private fun isRecent(date: Date) = dateProvider.currentTimeMillis - date.time < RECENT_TIME * 1_000

    companion object {
        private const val MAX_TRAVEL_TIME_TO_NOTIFY = 60L // seconds
        private const val RECENT_TIME = 2 * 60L
        private const val TRAFFIC_WARN_SPEED = 110L // kph
        private const val TRAFFIC_WARN_DISTANCE_IN_METERS = 10_000L // meter
    }
}
