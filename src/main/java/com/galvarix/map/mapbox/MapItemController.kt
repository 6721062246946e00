/*
 * Keeps the map's pins, speed cameras, pin polygons and pin polylines in Mapbox GeoJSON sources
 * and draws them with symbol, fill, line and circle layers, plus a separate selection source for a
 * highlight circle. setItems rebuilds every feature collection from a list of items and pushes it
 * to the sources, and updateItem patches one pin's entries in place. select, deselect and map
 * clicks change which item is highlighted. initialize registers the icon bitmaps, then invalidates
 * and re-adds all sources and layers to a map, which is the only way they reach one. The layer
 * styles read the pin_type, pin_display_state and pin_vote_state feature properties, while
 * selection and updates match features by their pin_id property.
 */
package com.galvarix.map.mapbox

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.content.res.ResourcesCompat
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.galvarix.map.mapitem.MapItem
import com.galvarix.map.mapitem.PinMapItem
import com.galvarix.map.mapitem.SpeedCameraMapItem
import com.galvarix.pin.Pin

/**
 * The context is used only by loadResource, to look up drawables and the theme.
 */
class MapItemController(private val context: Context) {
    companion object {
        /**
         * These strings equal the ids given to fillLayer and polylineLayer.
         */
        const val COM_GALVARIX_POLYGONS = "com.galvarix.polygons"
        const val COM_GALVARIX_POLYLINES = "com.galvarix.polylines"
    }

    /**
     * The item that is highlighted now, or null. Selection and click cycling compare only its id
     * with each feature's pin_id.
     */
    private var selected: MapItem? = null
    /**
     * Every PinMapItem from the last setItems. Clicks use it to find an item's clickAction, and
     * updateItem replaces entries in it.
     */
    private var pinItems: MutableList<PinMapItem> = mutableListOf()
    private var cameraItems: MutableList<SpeedCameraMapItem> = mutableListOf()

    /**
     * These are the collections pushed to the sources. setItems replaces them, and
     * updatePinMapItem edits their lists in place. polygonFeatures feeds two sources.
     */
    private var pinsFeatures: FeatureCollection = FeatureCollection.fromFeatures(emptyList())
    private var camerasFeatures: FeatureCollection = FeatureCollection.fromFeatures(emptyList())
    private var polygonFeatures: FeatureCollection = FeatureCollection.fromFeatures(emptyList())
    private var polylineFeatures: FeatureCollection = FeatureCollection.fromFeatures(emptyList())

    /**
     * Holds only the highlighted feature. select, performSelection, updatePinMapItem and
     * initialize write to it, and deselect empties it.
     */
    private var selection: Cached<GeoJsonSource> = Cached {
        GeoJsonSource(
            "selected.source",
            FeatureCollection.fromFeatures(emptyList())
        )
    }

    /**
     * The block reads pinsFeatures when it runs, so a source built after setItems starts with the
     * current pins.
     */
    private val pinsSource: Cached<GeoJsonSource> = Cached {
        GeoJsonSource(
            "com.galvarix.pins.source",
            pinsFeatures
        )
    }

    /**
     * Clustering merges camera points within 25 pixels at zoom 12 and below. Merged points carry
     * point_count, which the two camera layers use to split clusters from single cameras.
     */
    private val camerasSource: Cached<GeoJsonSource> = Cached {
        GeoJsonSource(
            "com.galvarix.cameras.source",
            camerasFeatures,
            GeoJsonOptions().withCluster(true).withClusterRadius(25).withClusterMaxZoom(12)
        )
    }

    private val polygonSource: Cached<GeoJsonSource> = Cached {
        GeoJsonSource(
            "com.galvarix.polygons.source",
            polygonFeatures
        )
    }

    /**
     * It uses the same collection as polygonSource and feeds the outline layer, so each polygon is
     * both filled and stroked.
     */
    private val polygonPolylineSource: Cached<GeoJsonSource> = Cached {
        GeoJsonSource(
            "com.galvarix.polygons.polylines.source",
            polygonFeatures
        )
    }

    private val polylineSource: Cached<GeoJsonSource> = Cached {
        GeoJsonSource(
            "com.galvarix.polylines.source",
            polylineFeatures
        )
    }

    /**
     * Pins draw as small icons below zoom 10, and at zoom 10 they switch to full state icons
     * lifted 35 pixels. For example, a traffic pin at zoom 9 uses pin_traffic_small. At zoom 10
     * its name is pin_traffic followed directly by the display and vote state values, with no
     * separator added, so those values must complete a name registered in initialize. Overlap is
     * allowed from zoom 8. Size grows exponentially from 0.5 at zoom 1 to 1.0 at zoom 7, holds
     * there until 14, then reaches 2.0 at 21.
     */
    private val pinsLayer: Cached<SymbolLayer> = Cached {
        SymbolLayer(
            "com.galvarix.pins",
            "com.galvarix.pins.source"
        )
            .withProperties(
                PropertyFactory.iconOffset(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal(arrayOf(0f, 0f)),
                        Expression.stop(1, arrayOf(0f, 0f)),
                        Expression.stop(10, arrayOf(0f, -35f))
                    )
                ),
                PropertyFactory.iconImage(
                    Expression.step(
                        Expression.zoom(),
                        Expression.concat(
                            Expression.literal("pin_"),
                            Expression.get("pin_type"),
                            Expression.literal("_small")
                        ),
                        Expression.stop(
                            1,
                            Expression.concat(
                                Expression.literal("pin_"),
                                Expression.get("pin_type"),
                                Expression.literal("_small")
                            )
                        ),
                        Expression.stop(
                            10,
                            Expression.concat(
                                Expression.literal("pin_"),
                                Expression.get("pin_type"),
                                Expression.get("pin_display_state"),
                                Expression.get("pin_vote_state")
                            )
                        )
                    )
                ),
                PropertyFactory.iconAllowOverlap(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal(false),
                        Expression.stop(1, false),
                        Expression.stop(8, true)
                    )
                ),
                PropertyFactory.iconSize(
                    Expression.interpolate(
                        Expression.exponential(1.5),
                        Expression.zoom(),
                        Expression.stop(1, 0.5f),
                        Expression.stop(7, 1.0f),
                        Expression.stop(14, 1.0f),
                        Expression.stop(21, 2.0f)
                    )
                )
            )
    }

    /**
     * Single cameras use the same zoom steps as pins, but with a fixed icon name and overlap
     * always allowed. The filter drops cluster points.
     */
    private val camerasLayer: Cached<SymbolLayer> = Cached {
        SymbolLayer(
            "com.galvarix.cameras",
            "com.galvarix.cameras.source"
        )
            .withProperties(
                PropertyFactory.iconOffset(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal(arrayOf(0f, 0f)),
                        Expression.stop(1, arrayOf(0f, 0f)),
                        Expression.stop(10, arrayOf(0f, -35f))
                    )
                ),
                PropertyFactory.iconImage(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal("pin_stationary_camera_small"),
                        Expression.stop(1, Expression.literal("pin_stationary_camera_small")),
                        Expression.stop(10, Expression.literal("pin_stationary_camera"))
                    )
                ),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconSize(
                    Expression.interpolate(
                        Expression.exponential(1.5),
                        Expression.zoom(),
                        Expression.stop(1, 0.5f),
                        Expression.stop(7, 1.0f),
                        Expression.stop(14, 1.0f),
                        Expression.stop(21, 2.0f)
                    )
                )
            )
            .withFilter(Expression.not(Expression.has("point_count")))
    }

    /**
     * Only cluster points are drawn here, all with one small icon that grows from 0.5 at zoom 1 to
     * 1.0 at zoom 7.
     */
    private val camerasClusterLayer: Cached<SymbolLayer> = Cached {
        SymbolLayer(
            "com.galvarix.cameras.clusters",
            "com.galvarix.cameras.source"
        )
            .withProperties(
                PropertyFactory.iconImage("pin_stationary_camera_small"),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconSize(
                    Expression.interpolate(
                        Expression.exponential(1.5),
                        Expression.zoom(),
                        Expression.stop(1, 0.5f),
                        Expression.stop(7, 1.0f)
                    )
                )
            )
            .withFilter(Expression.has("point_count"))
    }

    /**
     * Polygons are filled at 15% opacity and colored by pin_type. Any type not listed falls back
     * to white. For example, roadwork gives #D5BE23.
     */
    private val fillLayer: Cached<FillLayer> = Cached {
        FillLayer(
            "com.galvarix.polygons",
            "com.galvarix.polygons.source"
        )
            .withProperties(
                PropertyFactory.fillOpacity(0.15f),
                PropertyFactory.fillExtrusionPattern("pin_warning"),
                PropertyFactory.fillColor(
                    Expression.match(
                        Expression.get("pin_type"),
                        Expression.literal("#FFFFFF"),
                        Expression.stop("other", "#668EC1"),
                        Expression.stop("accident", "#057368"),
                        Expression.stop("traffic", "#4F4F8B"),
                        Expression.stop("roadwork", "#D5BE23"),
                        Expression.stop("camera", "#BB2529"),
                        Expression.stop("stationary_camera", "#BB2529"),
                        Expression.stop("warning", "#009bc8")
                    )
                )
            )
    }

    /**
     * Draws the polygon outlines in the same pin_type colors as the fill. Width is 0 at zoom 1, 1
     * at 5, 35 at 18 and 150 at 22, interpolated exponentially with base 1.5.
     */
    private val fillPolylinesLayer: Cached<LineLayer> = Cached {
        LineLayer(
            "com.galvarix.polygons.polylines",
            "com.galvarix.polygons.polylines.source"
        )
            .withProperties(
                PropertyFactory.lineColor(
                    Expression.match(
                        Expression.get("pin_type"),
                        Expression.literal("#FFFFFF"),
                        Expression.stop("other", "#668EC1"),
                        Expression.stop("accident", "#057368"),
                        Expression.stop("traffic", "#4F4F8B"),
                        Expression.stop("roadwork", "#D5BE23"),
                        Expression.stop("camera", "#BB2529"),
                        Expression.stop("stationary_camera", "#BB2529"),
                        Expression.stop("warning", "#009bc8")
                    )
                ),
                PropertyFactory.lineWidth(
                    Expression.interpolate(
                        Expression.exponential(1.5),
                        Expression.zoom(),
                        Expression.stop(1, 0f),
                        Expression.stop(5, 1f),
                        Expression.stop(18, 35f),
                        Expression.stop(22, 150f)
                    )
                )
            )
    }

    /**
     * Draws the standalone pin polylines, styled exactly like the polygon outlines.
     */
    private val polylineLayer: Cached<LineLayer> = Cached {
        LineLayer(
            "com.galvarix.polylines",
            "com.galvarix.polylines.source"
        )
            .withProperties(
                PropertyFactory.lineColor(
                    Expression.match(
                        Expression.get("pin_type"),
                        Expression.literal("#FFFFFF"),
                        Expression.stop("other", "#668EC1"),
                        Expression.stop("accident", "#057368"),
                        Expression.stop("traffic", "#4F4F8B"),
                        Expression.stop("roadwork", "#D5BE23"),
                        Expression.stop("camera", "#BB2529"),
                        Expression.stop("stationary_camera", "#BB2529"),
                        Expression.stop("warning", "#009bc8")
                    )
                ),
                PropertyFactory.lineWidth(
                    Expression.interpolate(
                        Expression.exponential(1.5),
                        Expression.zoom(),
                        Expression.stop(1, 0f),
                        Expression.stop(5, 1f),
                        Expression.stop(18, 35f),
                        Expression.stop(22, 150f)
                    )
                )
            )
    }

    /**
     * A 50-pixel circle behind the selected pin. It is invisible below zoom 10 and 60% opaque from
     * zoom 10. From zoom 10 it shifts 25 pixels up in screen space (viewport anchor), alongside
     * the 35-pixel lift of the pin icons.
     */
    private val selectionLayer: Cached<CircleLayer> = Cached {
        CircleLayer(
            "selected",
            "selected.source"
        )
            .withProperties(
                PropertyFactory.circleTranslate(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal(arrayOf(0f, 0f)),
                        Expression.stop(1, arrayOf(0f, 0f)),
                        Expression.stop(10, arrayOf(0f, -25f))
                    )
                ),
                PropertyFactory.circleTranslateAnchor("viewport"),
                PropertyFactory.circlePitchAlignment("map"),
                PropertyFactory.circleBlur(0.1f),
                PropertyFactory.circleOpacity(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal(0),
                        Expression.stop(1, Expression.literal(0)),
                        Expression.stop(10, Expression.literal(0.6))
                    )
                ),
                PropertyFactory.circleColor(
                    Expression.match(
                        Expression.get("pin_type"),
                        Expression.literal("#FFFFFF"),
                        Expression.stop("other", "#668EC1"),
                        Expression.stop("accident", "#057368"),
                        Expression.stop("traffic", "#4F4F8B"),
                        Expression.stop("roadwork", "#D5BE23"),
                        Expression.stop("camera", "#BB2529"),
                        Expression.stop("stationary_camera", "#BB2529"),
                        Expression.stop("warning", "#009bc8")
                    )
                ),
                PropertyFactory.circleRadius(50f)
            )
    }

    /**
     * Returns true only when a click at zoom 10 or higher hits a rendered pin, so false leaves the
     * click for the caller. Below zoom 10 nothing is queried, which matches the zoom where pins
     * switch to full icons.
     */
    fun onMapClicked(mapboxMap: MapboxMap, location: LatLng): Boolean {
        if (mapboxMap.cameraPosition.zoom >= 10) {
            val screenPoint = mapboxMap.projection.toScreenLocation(location)
            // Only the pins layer is queried and cluster points are excluded, so the camera layers
            // are never searched by clicks.
            val features = mapboxMap.queryRenderedFeatures(
                screenPoint,
                Expression.not(Expression.has("point_count")),
                "com.galvarix.pins"
            )

            // Repeated clicks on overlapping pins step through them one at a time.
            val next = findNextFeature(features)

            if (next != null) {
                performSelection(next)
                // True is returned even when performSelection keeps the current selection.
                return true
            }

            return false
        }

        return false
    }

    /**
     * Does nothing when the feature is already selected or is a fixed camera. Otherwise the
     * highlight shows the clicked feature before the item's clickAction runs. If no PinMapItem has
     * the feature's pin_id, the highlight still moves but selected becomes null.
     */
    private fun performSelection(feature: Feature) {
        if (selected == null || selected!!.id != getPinIdProperty(feature)) {
            if (feature.getNumberProperty("pin_type_subtype").toInt() != Pin.SUB_TYPE_FIXED_CAMERA) {
                val mapItem: PinMapItem? = pinItems.firstOrNull { it.id == getPinIdProperty(feature) }
                selection.value.setGeoJson(feature)

                mapItem?.clickAction?.invoke(feature)

                selected = mapItem
            }
        }
    }

    // Cycles through overlapping features: returns the one after the currently selected one.
    private fun findNextFeature(features: List<Feature>): Feature? {
        // With no selection, selected?.id is null and matches no Long, so the index is -1 and the
        // first feature is taken. For example, ids [5, 7, 9] with 7 selected give 9, and with 9
        // selected the search wraps to 5. A single feature that is already selected is returned
        // again, and performSelection then ignores it. An empty list gives null.
        val index: Int = features.indexOfFirst { getPinIdProperty(it) == selected?.id }

        return if (index != -1) {
            if (index < features.size - 1) {
                features[index + 1]
            } else {
                features.first()
            }
        } else features.firstOrNull()
    }

    /**
     * Only pin items are handled, and any other MapItem is ignored.
     */
    fun updateItem(mapItem: MapItem) {
        when (mapItem) {
            is PinMapItem -> updatePinMapItem(mapItem)
        }
    }

    /**
     * Replaces the pin's entries matched by id but never adds missing ones. A pin with no polygon
     * or polyline entry gains none here, and one with an entry loses it when the new item has
     * none. Only setItems adds entries.
     */
    private fun updatePinMapItem(mapItem: PinMapItem) {
        var index = pinItems.indexOfFirst { it.id == mapItem.id }

        if (index != -1) {
            pinItems[index] = mapItem
        }

        // The features() lists are changed in place, and the whole collections are pushed again
        // below.
        index = pinsFeatures.features()!!.indexOfFirst { getPinIdProperty(it) == mapItem.id }

        if (index != -1) {
            pinsFeatures.features()!![index] = mapItem.feature
        }

        index = polygonFeatures.features()!!.indexOfFirst { getPinIdProperty(it) == mapItem.id }

        if (index != -1) {
            val polygon = mapItem.polygon
            if (polygon != null) {
                polygonFeatures.features()!![index] = polygon
            } else {
                polygonFeatures.features()!!.removeAt(index)
            }
        }

        index = polylineFeatures.features()!!.indexOfFirst { getPinIdProperty(it) == mapItem.id }

        if (index != -1) {
            val polyline = mapItem.polyline
            if (polyline != null) {
                polylineFeatures.features()!![index] = polyline
            } else {
                polylineFeatures.features()!!.removeAt(index)
            }
        }

        // The camera source is not pushed, because only pin collections change here.
        pinsSource.value.setGeoJson(pinsFeatures)
        polygonSource.value.setGeoJson(polygonFeatures)
        polygonPolylineSource.value.setGeoJson(polygonFeatures)
        polylineSource.value.setGeoJson(polylineFeatures)

        // Refreshes the highlight's geometry when the updated pin is the selected one. selected
        // still holds the earlier item object.
        if (selected != null && selected!!.id == mapItem.id) {
            selection.value.setGeoJson(mapItem.feature)
        }
    }

    /**
     * pin_id is read as a number and widened to Long, so it can be compared with item ids.
     */
    private fun getPinIdProperty(feature: Feature): Long {
        return feature.getNumberProperty("pin_id").toLong()
    }

    /**
     * Replaces all items. Pin features whose pin_type_subtype equals Pin.SUB_TYPE_ICY_ROAD are
     * kept out of the pins collection, but polygons and polylines come from every pin item. Each
     * collection is rebuilt and pushed to its source, and selected is not changed.
     */
    fun setItems(mapItems: List<MapItem>) {
        pinItems.clear()
        val pins = mapItems
            .filterIsInstance<PinMapItem>()

        pinItems.addAll(pins)

        val pinsWithoutCluster = pins
            .map { it.feature }
            .filter { it.getNumberProperty("pin_type_subtype") != Pin.SUB_TYPE_ICY_ROAD }

        cameraItems.clear()
        cameraItems.addAll(mapItems.filterIsInstance<SpeedCameraMapItem>())

        pinsFeatures = FeatureCollection.fromFeatures(pinsWithoutCluster)
        camerasFeatures = FeatureCollection.fromFeatures(cameraItems.map { it.feature })
        polygonFeatures = FeatureCollection.fromFeatures(pinItems.mapNotNull { it.polygon })
        polylineFeatures = FeatureCollection.fromFeatures(pinItems.mapNotNull { it.polyline })

        pinsSource.value.setGeoJson(pinsFeatures)
        camerasSource.value.setGeoJson(camerasFeatures)
        polygonSource.value.setGeoJson(polygonFeatures)
        polygonPolylineSource.value.setGeoJson(polygonFeatures)
        polylineSource.value.setGeoJson(polylineFeatures)
    }

    /**
     * Highlights an item directly without running its clickAction. Its id also becomes the
     * starting point for click cycling.
     */
    fun select(mapItem: MapItem) {
        selected = mapItem
        selection.value.setGeoJson(mapItem.feature)
    }

    /**
     * Pushing an empty collection removes the circle while the source itself stays on the map.
     */
    fun deselect() {
        selected = null
        selection.value.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
    }

    /**
     * Sets up a map in this order: icons first, since the layers refer to them by name, then
     * sources, then layers.
     */
    fun initialize(mapboxMap: MapboxMap) {
        // Every icon name that the layer expressions can produce has to be registered here, so
        // pin_type plus the state values must form one of these names.
        mapboxMap.addImages(hashMapOf(
            loadResource("pin_other_small"),
            loadResource("pin_other"),
            loadResource("pin_other_reported"),
            loadResource("pin_other_returning"),
            loadResource("pin_other_returning_reported"),
            loadResource("pin_other_old"),
            loadResource("pin_other_old_reported"),
            loadResource("pin_other_unverified"),
            loadResource("pin_other_unverified_reported"),
            loadResource("pin_camera_small"),
            loadResource("pin_camera"),
            loadResource("pin_camera_reported"),
            loadResource("pin_camera_returning"),
            loadResource("pin_camera_returning_reported"),
            loadResource("pin_camera_old"),
            loadResource("pin_camera_old_reported"),
            loadResource("pin_camera_unverified"),
            loadResource("pin_camera_unverified_reported"),
            loadResource("pin_roadwork_small"),
            loadResource("pin_roadwork"),
            loadResource("pin_roadwork_reported"),
            loadResource("pin_roadwork_returning"),
            loadResource("pin_roadwork_returning_reported"),
            loadResource("pin_roadwork_old"),
            loadResource("pin_roadwork_old_reported"),
            loadResource("pin_roadwork_unverified"),
            loadResource("pin_roadwork_unverified_reported"),
            loadResource("pin_accident_small"),
            loadResource("pin_accident"),
            loadResource("pin_accident_reported"),
            loadResource("pin_accident_returning"),
            loadResource("pin_accident_returning_reported"),
            loadResource("pin_accident_old"),
            loadResource("pin_accident_old_reported"),
            loadResource("pin_accident_unverified"),
            loadResource("pin_accident_unverified_reported"),
            loadResource("pin_traffic_small"),
            loadResource("pin_traffic"),
            loadResource("pin_traffic_reported"),
            loadResource("pin_traffic_returning"),
            loadResource("pin_traffic_returning_reported"),
            loadResource("pin_traffic_old"),
            loadResource("pin_traffic_old_reported"),
            loadResource("pin_traffic_unverified"),
            loadResource("pin_traffic_unverified_reported"),
            loadResource("pin_warning_small"),
            loadResource("pin_warning"),
            loadResource("pin_warning_reported"),
            loadResource("pin_warning_returning"),
            loadResource("pin_warning_returning_reported"),
            loadResource("pin_warning_old"),
            loadResource("pin_warning_old_reported"),
            loadResource("pin_warning_unverified"),
            loadResource("pin_warning_unverified_reported"),
            loadResource("pin_stationary_camera_small"),
            loadResource("pin_stationary_camera"),
            loadResource("pin_cluster_small")
        ))

        // All invalidation comes before any value read below, so the sources and layers given to
        // this map are read only after it.
        pinsSource.invalidate()
        camerasSource.invalidate()
        polygonSource.invalidate()
        polygonPolylineSource.invalidate()
        polylineSource.invalidate()

        selection.invalidate()

        polylineLayer.invalidate()
        fillLayer.invalidate()
        fillPolylinesLayer.invalidate()
        selectionLayer.invalidate()
        pinsLayer.invalidate()
        camerasLayer.invalidate()
        camerasClusterLayer.invalidate()

        mapboxMap.addSource(pinsSource.value)
        mapboxMap.addSource(camerasSource.value)
        mapboxMap.addSource(polygonSource.value)
        mapboxMap.addSource(polygonPolylineSource.value)
        mapboxMap.addSource(polylineSource.value)
        mapboxMap.addSource(selection.value)
        // After the sources are re-added, the current selection is pushed again so the highlight
        // reappears on this map.
        selected?.let { selection.value.setGeoJson(it.feature) }

        // addLayerBelow places layers under named style layers, so the style must contain
        // mapbox-location-shadow and water. Polygon fills and outlines therefore draw beneath
        // water.
        mapboxMap.addLayerBelow(polylineLayer.value, "mapbox-location-shadow")
        mapboxMap.addLayerBelow(fillLayer.value, "water")
        mapboxMap.addLayerBelow(fillPolylinesLayer.value, "water")
        // Layers added later draw above earlier ones: the selection circle, then pins, then single
        // cameras, with camera clusters on top.
        mapboxMap.addLayer(selectionLayer.value)
        mapboxMap.addLayer(pinsLayer.value)
        mapboxMap.addLayer(camerasLayer.value)
        mapboxMap.addLayer(camerasClusterLayer.value)
    }

    /**
     * Resolves a drawable by name in package "com.GalvaRix". An unknown name gives id 0, and
     * getDrawable then throws. The drawable is rasterized at its intrinsic size, because addImages
     * takes bitmaps.
     */
    private fun loadResource(name: String): Pair<String, Bitmap> {
        val resource = context.resources.getIdentifier(name, "drawable", "com.GalvaRix")
        val image = ResourcesCompat.getDrawable(context.resources, resource, context.theme)!!

        // ARGB_8888 keeps the icon's transparency.
        val bitmap = Bitmap.createBitmap(image.intrinsicWidth, image.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable paints only into its bounds, so without this call nothing would land on the
        // bitmap.
        image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
        image.draw(canvas)

        return Pair(name, bitmap)
    }
}
