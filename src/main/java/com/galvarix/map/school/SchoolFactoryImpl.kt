/*
 * Copies a feature's id, name and version, and reads its point coordinates as longitude first and
 * latitude last.
 */
package com.galvarix.map.school

class SchoolFactoryImpl : SchoolFactory {
    /**
     * Coordinates [24.9, 60.2] give latitude 60.2 and longitude 24.9; an empty coordinate list
     * throws NoSuchElementException.
     */
    override fun create(feature: MapboxFeature) = School(
            id = feature.id,
            name = feature.properties.name,
            version = feature.properties.version,
            latitude = feature.geometry.coordinates.last(),
            longitude = feature.geometry.coordinates.first())
}
