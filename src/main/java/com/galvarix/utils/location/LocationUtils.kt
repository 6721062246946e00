/*
 * Stateless helpers that convert between Android Location and Mapbox LatLng, convert speed units
 * and test whether one bounds box encloses another. The object is deprecated at warning level in
 * favour of extension methods.
 */
package com.galvarix.utils.location

import android.location.Location
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import kotlin.DeprecationLevel

@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "can be replaced with LocationExtensions method"
)
object LocationUtils {

    private const val MPS_TO_KPH = 3.6f

    /**
     * Location.speed is in metres per second and 3.6 converts it to km/h, so 10 m/s becomes 36
     * km/h.
     */
    fun getSpeedInKilometersPerHour(location: Location) = location.speed * MPS_TO_KPH

    fun toLocation(latitude: Double, longitude: Double) =
        Location("NONE").also {
            it.latitude = latitude
            it.longitude = longitude
        }

    fun toLatLng(location: Location) = LatLng(location.latitude, location.longitude)
    fun toLatLng(latitude: Double, longitude: Double) = LatLng(latitude, longitude)

    /**
     * True only when both the north-east and the south-west corners of currentBounds lie inside
     * lastBounds, which checks that currentBounds fits within lastBounds.
     */
    fun contains(lastBounds: LatLngBounds, currentBounds: LatLngBounds): Boolean {
        return lastBounds.contains(
            LatLng(
                currentBounds.latNorth, currentBounds.lonEast
            )
        ) && lastBounds.contains(LatLng(currentBounds.latSouth, currentBounds.lonWest))
    }
}
