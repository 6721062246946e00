/*
 * Serves fused-provider locations as RxJava streams and wraps them in a Mapbox LocationEngine. A
 * lazily built, shared Flowable registers one callback with the client on first subscription and
 * removes it when the last subscriber leaves. The last-known lookup is a separate Maybe. The
 * engine adapter gives each added listener its own subscription, seeded with the last known fix,
 * and keeps the Disposable so that removal can stop it.
 */
package com.galvarix.utils.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import java.util.HashMap

/**
 * Permission is not checked here, because the interface methods declare the permissions their
 * callers must hold.
 */
@SuppressLint("MissingPermission")
class LocationManagerImpl(
    val client: FusedLocationProviderClient,
    val engine: LocationEngine
) : LocationManager {

    companion object {
        private const val MILLISECONDS_PER_SECOND = 1000L

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_SECONDS = 5L

        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_INTERVAL_IN_SECONDS = 1L

        /**
         * These come to 5000 ms and 1000 ms.
         */
        const val UPDATE_INTERVAL = UPDATE_INTERVAL_IN_SECONDS * MILLISECONDS_PER_SECOND
        const val FASTEST_INTERVAL = FASTEST_INTERVAL_IN_SECONDS * MILLISECONDS_PER_SECOND

        val LOCATION_REQUEST: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(UPDATE_INTERVAL)
            .setFastestInterval(FASTEST_INTERVAL)

        /**
         * Bundles LOCATION_REQUEST for a settings check. setAlwaysShow(true) asks for the settings
         * dialog to be shown.
         */
        var SETTINGS_REQUEST: LocationSettingsRequest =
            LocationSettingsRequest.Builder()
                .addLocationRequest(LOCATION_REQUEST)
                .setAlwaysShow(true)
                .build()
    }

    /**
     * Being lazy, this gives one shared instance. Through share(), a new subscription after all
     * the earlier ones have left runs create again with a fresh callback.
     */
    private val locationObservable: Flowable<Location> by lazy {
        lateinit var callback: LocationCallback
        return@lazy Flowable
            .create<Location>({ emitter ->
                callback = createCallback(emitter)
                // Results are delivered on the main thread. If the downstream is slow, LATEST
                // keeps only the newest fix.
                client.requestLocationUpdates(
                    LOCATION_REQUEST,
                    callback,
                    Looper.getMainLooper()
                )

            }, BackpressureStrategy.LATEST)
            .doFinally {
                // Runs after create has set callback, so the same callback that was registered is
                // the one removed.
                this.client.removeLocationUpdates(callback)
            }
            .share()
    }

    override fun getLocationUpdates(): Flowable<Location> = locationObservable

    override fun getLastKnownLocation(): Maybe<Location> {
        // Emits the cached fix when there is one, otherwise, or when the request fails, completes
        // empty. onComplete after onSuccess has no effect on a Maybe.
        return Maybe.create { source ->
            client.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result?.let { location -> source.onSuccess(location) }
                }
                source.onComplete()
            }
        }
    }

    internal fun createCallback(emitter: FlowableEmitter<in Location>) = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the newest fix in each batch is forwarded.
            emitter.onNext(result.lastLocation)
        }
    }

    override fun createLocationEngine(): LocationEngine {
        // Activation and update requests are no-ops here, because updates reach listeners only
        // through addLocationEngineListener.
        return object : LocationEngine() {
            private val listeners: HashMap<LocationEngineListener, Disposable> = hashMapOf()

            override fun deactivate() {
            }

            override fun activate() {
            }

            override fun removeLocationUpdates() {
            }

            override fun requestLocationUpdates() {
            }

            override fun isConnected() = engine.isConnected

            /**
             * Returns null while the wrapped engine is not connected.
             */
            override fun getLastLocation() = engine.run {
                if (isConnected)
                    return@run lastLocation
                return@run null
            }

            override fun obtainType() = engine.obtainType()

            override fun addLocationEngineListener(locationEngineListener: LocationEngineListener) {
                // Fires on every call, even when the listener is already registered.
                locationEngineListener.onConnected()
                if (!listeners.containsKey(locationEngineListener)) {
                    // The cached fix arrives first and live updates follow it.
                    val disposable = getLocationUpdates()
                        .startWith(getLastKnownLocation().toFlowable())
                        .subscribe {
                            locationEngineListener.onLocationChanged(it)
                        }
                    listeners[locationEngineListener] = disposable
                }
            }

            override fun removeLocationEngineListener(locationEngineListener: LocationEngineListener): Boolean {
                return if (listeners.containsKey(locationEngineListener)) {
                    // Disposing the subscription can end the shared stream, which then removes the
                    // fused callback.
                    listeners.remove(locationEngineListener)?.dispose()
                    true
                } else
                    false
            }
        }
    }
}
