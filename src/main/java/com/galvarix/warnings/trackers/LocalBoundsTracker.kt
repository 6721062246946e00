/*
 * Publishes LocalBoundsUpdated events as the user moves. Updates begin with the last known
 * location, and scan keeps an anchor location until the user moves past a threshold.
 * distinctUntilChanged then drops repeats, so bounds are rebuilt only when the anchor changes.
 */
package com.galvarix.warnings.trackers

import android.location.Location

import com.galvarix.utils.location.LocationManager
import com.galvarix.warnings.BoundsFactory
import com.galvarix.warnings.Event

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

class LocalBoundsTracker @Inject constructor(
    private val eventProvider: EventProvider,
    private val locationManager: LocationManager,
    private val boundsFactory: BoundsFactory
) : Tracker {

    var disposable: Disposable = Disposables.disposed()

    override fun start() {
        disposable.dispose()

        // Disposing before resubscribing keeps a repeated start from publishing each bounds update
        // twice.
        disposable = locationManager.getLocationUpdates()
            .startWith(locationManager.getLastKnownLocation().toFlowable())
            .scan(::getLocationForLocalBounds)
            .distinctUntilChanged()
            .map { boundsFactory.createBounds(it) }
            .subscribe { bounds ->
                eventProvider.publish(Event.LocalBoundsUpdated(bounds))
            }
    }

    // Keeps the last location until the user has moved a fixed part of the local area away from it
    private fun getLocationForLocalBounds(lastLocation: Location, currentLocation: Location): Location =
        if (lastLocation.distanceTo(currentLocation) > LOCAL_AREA_IN_METERS / ALLOWED_DISTANCE_CHANGE_PART)
            /**
             * With the constants below, integer division gives 100000 / 3 = 33333 meters, so
             * moving 34000 meters replaces the anchor and moving 30000 keeps it.
             */
            currentLocation
        else
            lastLocation

    override fun stop() {
        disposable.dispose()
    }

    companion object {
        /**
         * Size of the local area in meters. Together with the part below, it sets the 33333 meter
         * move threshold.
         */
        const val LOCAL_AREA_IN_METERS = 100_000
        const val ALLOWED_DISTANCE_CHANGE_PART = 3
    }
}
