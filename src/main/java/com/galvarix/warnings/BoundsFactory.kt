/*
 * Builds bounds around a location from two corners, reached by translating it the same distance
 * along opposite diagonal bearings.
 */
package com.galvarix.warnings

import android.location.Location
import com.galvarix.utils.location.LocationBounds
import com.galvarix.utils.location.translate
import javax.inject.Inject

class BoundsFactory @Inject constructor() {

    fun createBounds(location: Location) : LocationBounds {
        val nePoint = location.translate(bearing = 45.0f, distanceInMeters = LOCAL_AREA_IN_METERS)
        val swPoint = location.translate(bearing = 225.0f, distanceInMeters = LOCAL_AREA_IN_METERS)
        return LocationBounds(nePoint, swPoint)
    }

    companion object {
        /**
         * Used for both corners, so they lie 200 km apart across the diagonal.
         */
        const val LOCAL_AREA_IN_METERS = 100_000
    }

}
