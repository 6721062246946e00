/*
 * Converts between Android Location and Mapbox LatLng, reports speed in km/h and builds derived
 * geometry. translate moves a point along a bearing on a sphere of radius 6371 km.
 * createPaddedBounds enlarges a bounds box on every side and clamps the result to valid
 * coordinates.
 */
package com.galvarix.utils.location

import android.location.Location
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Builds a Location with only latitude and longitude set, for example 45.0.by(7.0).
 */
fun Double.by(other: Double): Location {
    return Location("NONE").also {
        it.latitude = this
        it.longitude = other
    }
}

/**
 * Location.speed is in metres per second, so 10 m/s becomes 36 km/h.
 */
val Location.speedKph: Float
    get() = this.speed * MPS_TO_KPH

private const val MPS_TO_KPH = 3.6f

private const val EARTH_RADIUS = 6371.0f
const val LOCAL_AREA_IN_METERS = 100_000

fun Location.translate(bearing: Float, distanceInMeters: Int): Location {
    // Translate point.
    val distanceRad = distanceInMeters.toFloat().div(1000).div(EARTH_RADIUS)
    // The distance is first turned into an angle in radians: 100000 m is 100 km, and 100 / 6371 ≈
    // 0.0157 rad.
    val brngRad = Math.toRadians(bearing.toDouble())
    val latRad = Math.toRadians(this.latitude)
    val lonRad = Math.toRadians(this.longitude)
    val positionLat = translateLatitude(latRad, distanceRad.toDouble(), brngRad)
    // The longitude step needs the new latitude, so translateLatitude has to run first.
    val positionLon =
        translateLongitude(lonRad, brngRad, distanceRad.toDouble(), latRad, positionLat)
    return Math.toDegrees(positionLat).by(Math.toDegrees(positionLon))
}

private fun translateLatitude(initialLatitude: Double, distance: Double, bearing: Double): Double {
    return asin(
        sin(initialLatitude) * cos(distance) + cos(initialLatitude) * sin(distance) * cos(
            bearing
        )
    )
}

private fun translateLongitude(
    longitude: Double,
    bearing: Double,
    dist: Double,
    initialLatitude: Double,
    latitude: Double
): Double {
    val DOUBLE_PI = Math.PI * 2
    // Adding 3π, taking the remainder by 2π and subtracting π wraps the result into [-π, π). For
    // example, 3.5 rad becomes -2.78 rad.
    return (longitude + atan2(
        sin(bearing) * sin(dist) * cos(initialLatitude),
        cos(dist) - sin(initialLatitude) * sin(latitude)
    ) + 3 * Math.PI) % DOUBLE_PI - Math.PI
}

fun LatLngBounds.createPaddedBounds(): LatLngBounds {
    // Each side is padded by twice the span. A box 1° tall becomes 5° tall before clamping.
    val quarterScale = 2.0

    val southWest = LatLng(latSouth, lonWest)
    val northEast = LatLng(latNorth, lonEast)
    val latPadding = (northEast.latitude - southWest.latitude) * quarterScale
    val lonPadding = (northEast.longitude - southWest.longitude) * quarterScale

    // Coordinates are clamped rather than wrapped, so a box that crosses ±180° is cut off at the
    // edge.
    val newNorthEast = LatLng(
        (northEast.latitude + latPadding).coerceIn(-90.0, 90.0),
        (northEast.longitude + lonPadding).coerceIn(-180.0, 180.0)
    )

    val newSouthWest = LatLng(
        (southWest.latitude - latPadding).coerceIn(-90.0, 90.0),
        (southWest.longitude - lonPadding).coerceIn(-180.0, 180.0)
    )

    // The arguments are north, east, south, west, in that order.
    return LatLngBounds.from(
        newNorthEast.latitude,
        newNorthEast.longitude,
        newSouthWest.latitude,
        newSouthWest.longitude
    )
}

fun LatLng.toLocation(): Location {
    return Location("LatLng").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}
