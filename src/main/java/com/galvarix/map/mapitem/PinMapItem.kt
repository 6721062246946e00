/*
 * Wraps a pin as a map item by turning it into GeoJSON features for the map: always a point, plus
 * a polygon or polyline when the pin's line type asks for one. Every feature carries the same
 * properties. The style keys built from type, display state and vote state also form stateString.
 * Each property read builds new features.
 */
package com.galvarix.map.mapitem

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.galvarix.pin.Pin
import com.galvarix.pin.polygonsLatLng
import com.galvarix.pin.state
import com.galvarix.pin.isVotable

class PinMapItem(

    private val item: Pin,
    private val action: (MapItem, Feature, Pin) -> Unit

) : MapItem {

    companion object {
        /**
         * Matches the key under which addPropertiesBy stores the subtype.
         */
        const val PIN_MAP_ITEM_SUBTYPE_KEY = "pin_type_subtype"
    }

    override val id: Long
        get() = item.id

    /**
     * Each read returns a new lambda that passes this item and its pin along with the clicked
     * feature.
     */
    override val clickAction: (Feature) -> Unit
        get() = { action(this, it, item) }

    override val feature: Feature
        get() {
            val feature = Feature.fromGeometry(
                Point.fromLngLat(item.longitude, item.latitude)
            )

            return feature.addPropertiesBy(item)
        }

    override val polygon: Feature?
        get() = if (item.lineType == "POLYGON") {
            val polygonsLatLng = item.polygonsLatLng

            val feature = Feature.fromGeometry(
                Polygon.fromLngLats(
                    listOf(
                        polygonsLatLng + polygonsLatLng.first()
                    )
                )
            )

            feature.addPropertiesBy(item)
        } else null

    override val polyline: Feature?
        get() = if (item.lineType == "POLYLINE") {
            val feature = Feature.fromGeometry(
                LineString.fromLngLats(
                    item.polygonsLatLng
                )
            )

            feature.addPropertiesBy(item)
        } else null

    /**
     * Example: a votable pin of normalized type 3 with state 2 and a subtype other than
     * SUB_TYPE_FIXED_CAMERA gives traffic_unverified_reported.
     */
    override val stateString: String
        get() = getTypeString(item) + getDisplayStateString(item) + getVoteStateString(item)

    private fun Feature.addPropertiesBy(item: Pin): Feature {
        addNumberProperty("pin_id", item.id)
        addStringProperty("pin_type", getTypeString(item))
        addNumberProperty("pin_type_subtype", item.subtype)
        addStringProperty("pin_display_state", getDisplayStateString(item))
        addStringProperty("pin_vote_state", getVoteStateString(item))

        return this
    }

    private fun getVoteStateString(item: Pin): String {
        // subtype 11 is the stationary camera
        if (item.subtype == Pin.SUB_TYPE_FIXED_CAMERA) return ""

        return if (item.isVotable) "_reported" else ""
    }

    private fun getDisplayStateString(item: Pin): String {
        // Fixed camera pins never carry a display state suffix.
        if (item.subtype == Pin.SUB_TYPE_FIXED_CAMERA) return ""

        val displayState = item.state

        return when (displayState) {
            2 -> "_unverified"
            1 -> "_old"
            3 -> "_returning"
            else -> ""
        }
    }

    private fun getTypeString(item: Pin): String {
        // Type 1 is split by subtype, and unknown types fall back to other.
        return when (item.normalizedType) {
            1 -> getSpeedCameraSubtype(item.subtype)
            7 -> "accident"
            4 -> "other"
            3 -> "traffic"
            6 -> "warning"
            2 -> "roadwork"
            else -> "other"
        }
    }

    private fun getSpeedCameraSubtype(subtype: Int): String {
        return when (subtype) {
            11 -> "stationary_camera"
            else -> "camera"
        }
    }
}
