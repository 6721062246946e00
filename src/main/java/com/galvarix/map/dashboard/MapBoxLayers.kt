/*
 * Contract for attaching to a map view and asking whether an icy road is shown under a location,
 * answered as a View visibility.
 */
package com.galvarix.map.dashboard

import android.location.Location
import com.galvarix.map.mapbox.TrafikMapView

interface MapBoxLayers {

    fun init(map: TrafikMapView)

    fun getIcyRoadLayerVisibility(location: Location): Int

}
