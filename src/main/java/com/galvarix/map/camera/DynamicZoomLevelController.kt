/*
 * Builds camera updates whose zoom level depends on speed and whose bearing depends on whether the
 * device is moving fast enough. getUpdatedCameraUpdate picks the bearing, then hands off to
 * getUpdatedCameraUpdateWithBearing, which asks updateZoomLevel for a level and builds a
 * CameraPosition centred on the location. The zoom level and the time of its last change persist
 * between calls, so each call takes part in a hold rule that delays zooming in.
 */
package com.galvarix.map.camera

import android.location.Location

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.location.LocationUtils
import com.galvarix.utils.location.speedKph

class DynamicZoomLevelController(private val dateProvider: DateProvider) {

    /**
     * Starts at 21, so the first computed level (at most 13.9) is lower and applies without the
     * time check.
     */
    private var zoomLevel = ZOOM_MAX.toFloat()
    private var lastZoomLevelChange: Long = 0

    fun getUpdatedCameraUpdate(location: Location, defaultBearing: Float): CameraUpdate {
        // Below 20 speedKph the location's own bearing is replaced by the caller's default.
        val bearing = if (location.speedKph < MIN_DYNAMIC_BEARING_SPEED) {
            defaultBearing
        } else {
            location.bearing
        }
        return getUpdatedCameraUpdateWithBearing(location, bearing)
    }

    fun getUpdatedCameraUpdateWithBearing(location: Location, bearing: Float): CameraUpdate {
        val kilometersPerHour = location.speedKph
        // This call mutates the stored level and timestamp, so every camera update counts toward
        // the hold window.
        val zoomLevel = updateZoomLevel(kilometersPerHour)
        return CameraUpdateFactory.newCameraPosition(CameraPosition.Builder()
                .bearing(bearing.toDouble())
                .target(LocationUtils.toLatLng(location))
                .zoom(zoomLevel.toDouble())
                .build())
    }

    private fun updateZoomLevel(kilometersPerHour: Float): Float {
        // Example: at 60 speedKph the level is 12.9; slowing to 30 gives 13.9, which is held back
        // at 12.9 until 15 s after the last change.
        val zoomLevel = when {
            kilometersPerHour <= SPEED_SMALL -> 13.9f
            kilometersPerHour <= SPEED_MEDIUM -> 12.9f
            else -> 12.5f
        }

        // Zooming out applies at once; zooming in only after the last change is old enough
        if (zoomLevel >= this.zoomLevel && dateProvider.currentTimeMillis - lastZoomLevelChange <= FIFTEEN_SECONDS_IN_MILLIS) {
            // An equal level also returns here and leaves the timestamp untouched.
            return this.zoomLevel
        }

        // The timestamp is refreshed only when a level is actually written.
        this.zoomLevel = zoomLevel
        lastZoomLevelChange = dateProvider.currentTimeMillis

        return this.zoomLevel
    }

    companion object {
        private const val MIN_DYNAMIC_BEARING_SPEED = 20

        private const val SPEED_SMALL = 50
        private const val SPEED_MEDIUM = 80

        private const val FIFTEEN_SECONDS_IN_MILLIS = 15_000
        private const val ZOOM_MAX = 21
    }
}
