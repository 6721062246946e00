/*
 * Pairs a zoom level with visible LatLngBounds and converts those bounds into LocationBounds built
 * from the north-east and south-west corners.
 */
package com.galvarix.map.camera

import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.galvarix.utils.location.LocationBounds
import com.galvarix.utils.location.by

class MapProjection private constructor(val zoomLevel: Float,
                                        val bounds: LatLngBounds) {

    fun toLocationBounds(): LocationBounds {
        val northEast = bounds.latNorth.by(bounds.lonEast)
        val southWest = bounds.latSouth.by(bounds.lonWest)
        return LocationBounds(northEast, southWest)
    }

    companion object {
        /**
         * The only way to construct one, as the constructor is private.
         */
        fun create(zoom: Float, bounds: LatLngBounds): MapProjection {
            return MapProjection(zoom, bounds)
        }
    }
}
