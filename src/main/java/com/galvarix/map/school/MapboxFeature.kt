/*
 * Models one dataset feature as parsed from JSON: an id, versioned name and amenity properties,
 * and a typed coordinate geometry.
 */
package com.galvarix.map.school

data class MapboxFeature(
        val id: String,
        val properties: Properties,
        val geometry: Geometry
) {
    data class Properties(
            val version: Int,
            val name: String,
            val amenity: String
    )

    data class Geometry(
            val coordinates: DoubleArray,
            val type: String
    )
}
