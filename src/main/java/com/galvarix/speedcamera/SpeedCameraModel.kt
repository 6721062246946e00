/*
 * Contract for speed camera data: syncing, querying cameras inside bounds, and reading or toggling
 * per-country sync settings keyed by Country or by string.
 */
package com.galvarix.speedcamera

import com.galvarix.settings.countries.Country
import com.galvarix.settings.countries.CountrySetting
import com.galvarix.utils.location.LocationBounds

import io.reactivex.Single

interface SpeedCameraModel {

    fun syncAllCameras()

    fun getCameras(bounds: LocationBounds): Single<List<SpeedCamera>>

    val countries: Single<Map<Country, CountrySetting>>

    val countriesMap: Map<String, CountrySetting>

    fun toggleSyncCameras(country: Country, enable: Boolean): CountrySetting

    fun clearAllLastModifiedParam()
}
