/*
 * Shows a SpeedCamera on the map as a point feature carrying pin-style properties. It has no
 * polygon or polyline. A click passes this item, the clicked feature and the camera to the
 * supplied action.
 */
package com.galvarix.map.mapitem

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.galvarix.speedcamera.SpeedCamera

class SpeedCameraMapItem(private val item: SpeedCamera, val action: (MapItem, Feature, SpeedCamera) -> Unit) : MapItem {


    override val stateString: String
        get() = "stationary_camera"

    override val id: Long
        get() = item.id

    override val feature: Feature
        get() {
            // Point.fromLngLat takes longitude before latitude, and each read of feature builds a
            // new Feature.
            val feature = Feature.fromGeometry(Point.fromLngLat(item.longitude, item.latitude))
           return feature.addPropertiesBy(item)
        }

    override val polygon: Nothing?
        get() = null

    override val polyline: Nothing?
        get() = null

    override val clickAction: (Feature) -> Unit
        get() = {
            action(this, it, item)
        }

    private fun Feature.addPropertiesBy(item: SpeedCamera) : Feature {
        this.addNumberProperty("pin_id", item.id)
        this.addStringProperty("pin_type", "stationary_camera")
        this.addStringProperty("pin_display_state", "")
        this.addStringProperty("pin_vote_state", "")
        return this
    }

}
