/*
 * Presenter contract for a MapItemView that turns pins and speed cameras into map items and
 * reports pin clicks to a registered listener.
 */
package com.galvarix.map.mapitem

import com.mapbox.geojson.Feature
import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.presenter.BasePresenter

interface MapItemPresenter:BasePresenter<MapItemView> {

    fun createMapItem(pin: Pin): MapItem
    fun createMapItem(camera: SpeedCamera): MapItem
    fun setPinClickListener(pinClickListener: (MapItem, Feature, Pin) -> Unit)
    fun onResume()
}
