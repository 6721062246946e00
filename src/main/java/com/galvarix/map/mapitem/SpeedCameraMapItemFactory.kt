/*
 * Wraps each SpeedCamera in a SpeedCameraMapItem sharing one click callback, which by default
 * ignores the click.
 */
package com.galvarix.map.mapitem

import com.mapbox.geojson.Feature
import com.galvarix.speedcamera.SpeedCamera

class SpeedCameraMapItemFactory(private val action: (MapItem, Feature, SpeedCamera) -> Unit = {_, _, _ -> }) : MapItem.Factory<SpeedCamera> {
    override fun createMapItem(item: SpeedCamera): MapItem {
        return SpeedCameraMapItem(item, action)
    }
}
