/*
 * Keeps the Mapbox map once it is ready and reports whether the rendered polygon or polyline
 * layers under a device location include an icy road feature, returning View.VISIBLE or View.GONE.
 */
package com.galvarix.map.dashboard

import android.location.Location
import android.view.View
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.galvarix.map.mapbox.TrafikMapView
import com.galvarix.pin.Pin
import com.galvarix.utils.location.toLatLng
import javax.inject.Inject

private const val POLYGONS_LAYER = "com.galvarix.polygons"
private const val POLYLINES_LAYER = "com.galvarix.polylines"

class MapBoxLayersImpl @Inject constructor() : MapBoxLayers {

    /**
     * Null until onMapReady runs, so every query before then returns GONE.
     */
    private var mapboxMap: MapboxMap? = null

    override fun init(map: TrafikMapView) {
        map.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: MapboxMap) {
                mapboxMap = map
            }
        })
    }

    override fun getIcyRoadLayerVisibility(location: Location): Int {

        val projection = mapboxMap?.projection

        if (projection != null) {
            // The location becomes a screen pixel, and features are queried only at that point, so
            // an icy road must be rendered directly beneath it.
            val locationScreenPoint = projection.toScreenLocation(location.toLatLng())
            if (locationScreenPoint != null) {

                val mapFeaturesAtPoint = mapboxMap?.queryRenderedFeatures(locationScreenPoint, POLYGONS_LAYER, POLYLINES_LAYER)
                return if (isPointContainsIcyRoadFeature(mapFeaturesAtPoint)) View.VISIBLE else View.GONE
            }
        }

        return View.GONE
    }


    // Pin subtype 61 marks an icy road
    private fun isPointContainsIcyRoadFeature(mapFeaturesAtPoint: List<Feature>?): Boolean {
        // A null feature list counts as no icy road; a single matching feature is enough.
        return mapFeaturesAtPoint?.any { it.getNumberProperty("pin_type_subtype").toInt() == Pin.SUB_TYPE_ICY_ROAD } ?: false
    }
}
