/*
 * Describes something drawn on the map as a GeoJSON feature with an optional line and polygon,
 * plus a state string and click handler.
 */
package com.galvarix.map.mapitem

import com.mapbox.geojson.Feature

interface MapItem {
    val id: Long
    val feature: Feature
    val polyline: Feature?
    val polygon: Feature?
    val stateString: String
    val clickAction: (Feature) -> Unit

    interface Factory<in T> {
        fun createMapItem(item: T): MapItem
    }
}
