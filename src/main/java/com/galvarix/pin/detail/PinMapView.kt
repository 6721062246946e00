/*
 * A map view that shows one pin. onCreate hands the ready map to a MapItemController. Once the map
 * is ready, setPin clears it, centres the camera on the pin at zoom 12 and gives the controller a
 * single item built by the factory.
 */
package com.galvarix.pin.detail

import android.content.Context
import android.os.Bundle
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.galvarix.map.mapbox.MapItemController
import com.galvarix.map.mapitem.MapItem
import com.galvarix.pin.Pin

class PinMapView(context: Context, options: MapboxMapOptions, val factory: MapItem.Factory<Pin>)
    : MapView(context, options) {

    private val controller = MapItemController(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMapAsync{ map -> controller.initialize(map) }
    }

    fun setPin(pin: Pin) = getMapAsync ({
        it.clear()
        it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(pin.latitude, pin.longitude), 12.0))
        controller.setItems(listOf(factory.createMapItem(pin)))
    })
}
