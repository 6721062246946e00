/*
 * Turns location fixes into travelled kilometres. Each plausible hop is added to a local total
 * and, while a subscription is active, to an unreported total; both totals live in preferences. At
 * most every five minutes, any unreported distance is pushed to the server: the manager loads the
 * server value, posts that value plus the unreported amount, then subtracts what was sent.
 * getOdometer serves a cached reading until a successful push invalidates it. startTracking and
 * stopTracking bound the location work.
 */
package com.galvarix.odometer

import android.location.Location
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.location.speedKph
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.warnings.Event
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class OdometerManager(private val eventProvider: EventProvider,
                      private val odometerService: OdometerService,
                      private val preferenceManager: PreferenceManager,
                      private val locationManager: LocationManager,
                      private val subscriptionChecker: SubscriptionChecker) {
    private var lastLocation: Location? = null
    private var subscription: Disposable = Disposables.disposed()
    private var response: OdometerResponse? = null
    /**
     * Set when getOdometer obtains a reading and cleared after a successful push, so the next
     * getOdometer call reloads.
     */
    private var isResponseValid = false

    fun startTracking() {
        // Dropping any earlier chain keeps repeated calls from counting each location twice.
        subscription.dispose()
        subscription = locationManager.getLocationUpdates()
                .doOnNext(this::onNewLocation)
                .sample(5, TimeUnit.MINUTES)
                .flatMapCompletable {
                    if (getUnreportedOdometer() > 0 && subscriptionChecker.isSubscriptionActive) {
                        updateOdometer()
                    }
                    else {
                        Completable.complete()
                    }
                }
                .subscribe { eventProvider.publish(Event.OdometerUpdated(response?.value ?: 0.0f)) }
    }

    private fun onNewLocation(newLocation: Location) {
        val location = lastLocation
        if (location != null) {
            // distanceTo yields metres, so the 350 limit is in metres and kmDistance divides by
            // 1000.
            val distance = location.distanceTo(newLocation)
            val kmDistance = location.distanceTo(newLocation) / 1000
            val speed = newLocation.speedKph
            // Example: a 200 m hop at 50 kph adds 0.2 km. Hops at 10 kph or less, 300 kph or more,
            // or 350 m or longer are dropped, yet lastLocation still advances.
            if (speed > 10 && speed < 300 && distance < 350) {
                addLocalOdometerValue(kmDistance)
                if (subscriptionChecker.isSubscriptionActive) {
                    updateUnreportedOdometer(getUnreportedOdometer() + kmDistance)
                }
            }
        }
        lastLocation = newLocation
    }

    private fun updateOdometer(): Completable {
        return odometerService.loadOdometer()
                .doOnSuccess {
                    response = it
                    // Saved before sending, so a failed post still keeps the latest server
                    // reading.
                    saveOdometer()
                }
                .flatMapCompletable(this::sendOdometer)
                .onErrorComplete()
    }

    private fun sendOdometer(response: OdometerResponse): Completable {
        // Subtracting this captured amount rather than zeroing keeps distance added during the
        // request: send 1.5 while 0.3 arrives, and 0.3 remains.
        val toBeSend = getUnreportedOdometer()
        val request = OdometerRequest(response.value + toBeSend)

        return odometerService.saveOdometer(request)
                .doOnComplete {
                    isResponseValid = false
                    updateUnreportedOdometer(getUnreportedOdometer() - toBeSend)
                }
    }

    private fun addLocalOdometerValue(value: Float) {
        val oldValue = preferenceManager.getFloat(LOCAL_ODOMETER_KEY, 0f)
        preferenceManager.put(LOCAL_ODOMETER_KEY, oldValue + value)
    }

    fun getLocalOdometerValue() = preferenceManager.getFloat(LOCAL_ODOMETER_KEY)

    private fun updateUnreportedOdometer(value: Float) {
        preferenceManager.put(UNREPORTED_ODOMETER_KEY, value)
    }

    private fun getUnreportedOdometer() = preferenceManager.getFloat(UNREPORTED_ODOMETER_KEY, 0f)

    fun stopTracking() {
        subscription.dispose()
    }

    fun getOdometer(): Maybe<OdometerResponse> {
        return if (response != null && isResponseValid) {
            Maybe.just(response!!)
        } else {
            // On load failure the saved reading is used, and a null there completes the Maybe
            // empty. Either value marks the cache valid and is saved again.
            odometerService.loadOdometer()
                    .toMaybe()
                    .onErrorResumeNext(Function<Throwable, MaybeSource<out OdometerResponse>> { _ ->
                        Maybe.fromCallable<OdometerResponse> { getSavedOdometer() }
                    })
                    .doOnSuccess {
                        isResponseValid = true
                        response = it
                        saveOdometer()
                    }
        }
    }

    private fun saveOdometer() {
        if (response != null) {
            preferenceManager.putSerializable(ODOMETER_KEY, response!!)
        }
    }

    private fun getSavedOdometer() = preferenceManager.getSerializable<OdometerResponse>(ODOMETER_KEY, OdometerResponse::class.java)

    companion object {
        private const val UNREPORTED_ODOMETER_KEY = "unreported_odometer"
        private const val LOCAL_ODOMETER_KEY = "local_odometer"
        private const val ODOMETER_KEY = "odometer"
    }
}
