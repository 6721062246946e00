/*
 * Turns one Mapbox feature into a School entity.
 */
package com.galvarix.map.school

interface SchoolFactory {
    fun create(feature: MapboxFeature): School
}
