/*
 * Wraps each Pin in a PinMapItem sharing one click action, which by default does nothing.
 */
package com.galvarix.map.mapitem

import com.mapbox.geojson.Feature
import com.galvarix.pin.Pin

class PinMapItemFactory(private val action: (MapItem, Feature, Pin) -> Unit = {_, _, _ -> }) : MapItem.Factory<Pin> {
    override fun createMapItem(item: Pin): MapItem {
        return PinMapItem(item, action)
    }
}
