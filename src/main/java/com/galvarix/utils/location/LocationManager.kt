/*
 * Defines the contract for location sources: one last known fix as a Maybe, a stream of updates as
 * a Flowable, and a Mapbox LocationEngine adapter. The first two need coarse or fine location
 * permission.
 */
package com.galvarix.utils.location

import android.location.Location
import android.support.annotation.RequiresPermission
import com.mapbox.android.core.location.LocationEngine
import io.reactivex.Flowable
import io.reactivex.Maybe

interface LocationManager {
    @RequiresPermission(anyOf = [android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION])
    fun getLastKnownLocation(): Maybe<Location>

    @RequiresPermission(anyOf = [android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION])
    fun getLocationUpdates(): Flowable<Location>

    fun createLocationEngine(): LocationEngine
}
