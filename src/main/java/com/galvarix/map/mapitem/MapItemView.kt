/*
 * Contract between the map presenter and the map screen: the view supplies projections and update
 * events, and it accepts item lists, focus and camera commands.
 */
package com.galvarix.map.mapitem

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.geometry.LatLng
import com.galvarix.map.camera.MapProjection

import io.reactivex.Maybe
import io.reactivex.Observable

interface MapItemView {

    /**
     * Read once as the stream's starting value.
     */
    val projection: Maybe<MapProjection>

    val updateEvents: Observable<MapProjection>

    val currentBearing: Float

    fun showItems(items: List<MapItem>)

    fun removeFocus()

    fun enableUserLocation(engine: LocationEngine)

    fun focus(mapItem: MapItem)

    fun moveCamera(updatedCamera: CameraUpdate, animate: Boolean)

    fun getLatLng(posX: Int, posY: Int, callback: (LatLng) -> Unit)

}
