/*
 * Derives a Pin's map position, a state digit packed into its type, polyline points parsed from
 * linePositions, and two time-window checks against the current clock.
 */
package com.galvarix.pin

import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.galvarix.pin.PinUtils.RECENT_PIN_TIME
import com.galvarix.utils.location.LocationUtils
import java.util.regex.Pattern

private const val TEN = 10

val Pin.position: LatLng get() = LocationUtils.toLatLng(latitude, longitude)

/**
 * Types of 10 or more carry a state in their last digit, so type 13 gives state 3 and type 7 gives
 * 0.
 */
val Pin.state: Int get() = if (type >= TEN) type % TEN else 0

private val POLYLINE_PATTERN = Pattern.compile("([^\\|]*),([^\\|]*)")

val Pin.polygonsLatLng: List<Point>
    get() {
        val polygons = mutableListOf<Point>()

        if (linePositions.isNullOrEmpty()) {
            return polygons
        }

        val m = POLYLINE_PATTERN.matcher(linePositions)
        while (m.find()) {
            if (m.group(1).isNotEmpty()) {
                polygons.add(Point.fromLngLat(m.group(2).toDouble(), m.group(1).toDouble()))
            }
        }
        return polygons
    }

val Pin.isVotable: Boolean
    get() {
        // A missing timestamp counts as 0, so a pin that was never warned about is not votable;
        // otherwise the warning must be under 30 minutes old and newer than the last vote.
        return (System.currentTimeMillis() - (lastWarnedTimestamp?.time ?: 0)) < RECENT_PIN_TIME &&
                (lastWarnedTimestamp?.time ?: 0) > (lastVotedTimestamp?.time ?: 0)
    }

val Pin.isRecent: Boolean
    get() {
        // getValue throws if normalizedType has no TIMEOUTS entry, and a pin that was never shown
        // is not recent.
        val timeout = (Pin.TIMEOUTS.getValue(normalizedType)).toLong()
        lastShownTimestamp?.let { lastShownTimestamp ->
            val diffNow = System.currentTimeMillis() - lastShownTimestamp.time
            return diffNow < timeout
        } ?: return false
    }
