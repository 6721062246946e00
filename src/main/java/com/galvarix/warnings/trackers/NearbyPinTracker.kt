/*
 * Watches for pins and speed cameras the user should be warned about and publishes them as
 * NearbyPinsApproached events. Each LocalBoundsUpdated event restarts a chain that pairs every
 * location fix with the latest live pin and camera queries for those bounds. Each pair is then
 * filtered through PinWarnValidator. The pin and camera queries are rebuilt whenever PinUpdated or
 * SpeedCamerasUpdated is published, and they read user preferences at that moment. start and stop
 * share the single disposable, so only one chain runs at a time.
 */
package com.galvarix.warnings.trackers

import android.annotation.SuppressLint
import android.location.Location

import com.google.gson.reflect.TypeToken
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.map.database.SpeedCameraRepository
import com.galvarix.pin.Pin
import com.galvarix.pin.database.PinRepository
import com.galvarix.settings.countries.CountrySetting
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.warnings.Event
import com.galvarix.warnings.WarnItem

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function3

import javax.inject.Inject

class NearbyPinTracker @Inject constructor(
        private val eventProvider: EventProvider,
        private val locationManager: LocationManager,
        private val checker: PinWarnValidator,
        private val pinRepository: PinRepository,
        private val speedCameraRepository: SpeedCameraRepository,
        @PreferenceManager.User private val preferenceManager: PreferenceManager,
        private val subscriptionChecker: SubscriptionChecker
) : Tracker {
    /**
     * Starts out already disposed, so calling stop or start before any subscription exists is a
     * harmless no-op.
     */
    var disposable: Disposable = Disposables.disposed()

    @SuppressLint("CheckResult")
    override fun start() {
        // Drops any earlier chain so that calling start twice does not leave two subscriptions
        // publishing duplicate events.
        disposable.dispose()

        // switchMap cancels the previous location and query subscriptions whenever new bounds
        // arrive. withLatestFrom emits only when a location fix arrives, and only once both
        // queries have produced a list, so no event is published until then.
        disposable = eventProvider
                .events(Event.LocalBoundsUpdated::class.java, BackpressureStrategy.LATEST)
                .switchMap { event ->
                    locationManager
                            .getLocationUpdates()
                            .withLatestFrom(eventProvider
                                    .events(Event.PinUpdated::class.java, BackpressureStrategy.LATEST)
                                    .startWith(Event.PinUpdated())
                                    .switchMap {
                                        // Runs once on subscription because of startWith and again
                                        // on every PinUpdated, reading enabledTypes each time. For
                                        // example, with an active subscription and
                                        // pin_warnings_enabled_7 set to false, types [1, 3, 2, 6,
                                        // 4] are queried, while without a subscription all six
                                        // are.
                                        pinRepository.queryLivePins(
                                                event.bounds.northeast.latitude,
                                                event.bounds.northeast.longitude,
                                                event.bounds.southwest.latitude,
                                                event.bounds.southwest.longitude,
                                                enabledTypes)
                                    },
                                    eventProvider
                                            .events(Event.SpeedCamerasUpdated::class.java, BackpressureStrategy.LATEST)
                                            .startWith(Event.SpeedCamerasUpdated())
                                            .switchMap {
                                                // The country codes come from the enabled_countries
                                                // preference and are read again on each
                                                // SpeedCamerasUpdated; if that preference is absent,
                                                // an empty list is passed.
                                                speedCameraRepository.queryLiveCameras(
                                                        event.bounds.northeast.latitude,
                                                        event.bounds.northeast.longitude,
                                                        event.bounds.southwest.latitude,
                                                        event.bounds.southwest.longitude,
                                                        countriesMap.keys.toList()
                                                )
                                            },
                                    combineFunction())
                }
                .map { it.getFiltered(checker::shouldWarn) }
                .subscribe {
                    // Published for every location fix, even when both filtered lists are empty.
                    eventProvider.publish(Event.NearbyPinsApproached(it))
                }
    }

    /**
     * Joins a location fix with the latest query results, which withLatestFrom supplies in the
     * declared order: pins, then cameras.
     */
    private fun combineFunction() = Function3<Location, List<Pin>, List<SpeedCamera>, UserMoveEvent> {
        location: Location, pins: List<Pin>, cameras: List<SpeedCamera> ->
        UserMoveEvent(location, NearbyItems(pins, cameras))
    }

    /**
     * Get enabled types of warnings based on the subscription status
     * Users with the subscription can disable some types of warnings
     * Users without the subscription get all of these types, whatever their settings say
     */
    private val enabledTypes: List<Int>
        get() =
            listOf(1, 7, 3, 2, 6, 4)
                    .filter {
                        //if warning type is enabled, or user doesn't have subscription
                        // - include this warning into the list
                        preferenceManager.getBoolean("pin_warnings_enabled_$it", true) || !subscriptionChecker.isSubscriptionActive
                    }

    /**
     * Falls back to an empty map when getSerializable returns null.
     */
    private val countriesMap: Map<String, CountrySetting>
        get() = preferenceManager.getSerializable("enabled_countries", object : TypeToken<HashMap<String, CountrySetting>>() {}.type)
                ?: mapOf()

    override fun stop() {
        disposable.dispose()
    }

    /**
     * Holds the two lists of items near the current bounds.
     */
    data class NearbyItems(val pins: List<Pin>, val speedCameras: List<SpeedCamera>)

    class UserMoveEvent(val userLocation: Location, val items: NearbyItems) {
        /**
         * Uses the same predicate for pins and cameras, since both are accepted as WarnItem, and
         * keeps each list's order. The result is a new NearbyItems, and items is left unchanged.
         */
        fun getFiltered(predicate: (warnItem: WarnItem, userLocation: Location) -> Boolean): NearbyItems {
            return NearbyItems(items.pins.filter { predicate(it, userLocation) }, items.speedCameras.filter { predicate(it, userLocation) })
        }
    }
}
