/*
 * Exits the app after a stretch of stillness while it runs in the background. Going to the
 * background starts a countdown timer and a location stream together, and returning to the
 * foreground cancels both. Each location that counts as real movement restarts the countdown, so
 * the broadcast goes out only once a full period passes with no such movement. The two disposables
 * are the only mutable state, and each is disposed before it is replaced.
 */
package com.galvarix.warnings.trackers

import android.content.Context
import android.content.Intent
import android.location.Location

import com.galvarix.app.ApplicationLifecycleManager
import com.galvarix.app.Computation
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.location.speedKph

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * While the app is in the background, sends an exit broadcast once the
 * device has not moved noticeably for [AUTO_SHUT_DOWN_TIMER_IN_MIN] minutes.
 */
class ShutDownTracker @Inject constructor(
        private val lifecycleManager: ApplicationLifecycleManager,
        private val locationManager: LocationManager,
        @Computation private val computationScheduler: Scheduler,
        private val context: Context)
    : Tracker {

    companion object {
        private const val AUTO_SHUT_DOWN_TIMER_IN_MIN = 10L
        /**
         * Movement must exceed the reported accuracy divided by this; an accuracy of 50 m gives a
         * 5 m threshold.
         */
        private const val DISTANCE_CHANGE_RATIO = 10f
        /**
         * Speed in km/h must be strictly greater than this.
         */
        private const val MIN_SPEED_CHANGE = 1
    }

    /**
     * A getter, so each access builds a fresh timer that counts the full period from the moment of
     * subscription.
     */
    private val timer: Observable<Long>
        get() = Observable
                .timer(AUTO_SHUT_DOWN_TIMER_IN_MIN, TimeUnit.MINUTES, computationScheduler)

    private val onForegroundChanged: (Boolean) -> Unit = {
        foreground ->

        if (foreground) {
            stopAutoShutDownTimer()
            stopLocationListener()
        } else {
            startAutoShutDownTimer()
            startLocationListener()
        }
    }

    /**
     * Both start out already disposed, so stopping before anything was started is a harmless
     * no-op.
     */
    private var timerDisposable: Disposable      = Disposables.disposed()
    private var locationDisposable: Disposable   = Disposables.disposed()

    override fun start() {
        lifecycleManager.registerForegroundListener(onForegroundChanged)
    }

    override fun stop() {
        stopAutoShutDownTimer()
        stopLocationListener()

        lifecycleManager.unregisterForegroundListener(onForegroundChanged)
    }

    private fun stopAutoShutDownTimer() {
        timerDisposable.dispose()
    }

    private fun stopLocationListener() {
        locationDisposable.dispose()
    }

    private fun startAutoShutDownTimer() {
        // Cancels any running countdown first, so only one timer can fire at a time.
        stopAutoShutDownTimer()

        timerDisposable = timer
                    .subscribe {
                        sendExitBroadcast()
                    }
    }

    private fun startLocationListener() {
        stopLocationListener()

        // Without a seed, scan emits the first location unchanged and then the location it keeps.
        // Location does not override equals, so distinctUntilChanged passes a value on only when
        // onLocationChanged returns a new object. The first location therefore also restarts the
        // countdown.
        locationDisposable = locationManager
                    .getLocationUpdates()
                    .startWith(locationManager
                            .getLastKnownLocation()
                            .toFlowable())
                    .scan(::onLocationChanged)
                    .distinctUntilChanged()
                    .subscribe {
                        restartTracker()
                    }
    }

    /**
     * Keeps the reference point unless real movement happened. With accuracy 20 m the threshold is
     * 2 m: a 3 m move at 5 km/h replaces it, but the same move at 0.5 km/h keeps the old one, and
     * the timer is not restarted.
     */
    private fun onLocationChanged(lastLocation: Location,
                                  currentLocation: Location): Location {
        if (lastLocation.distanceTo(currentLocation) >
                currentLocation.accuracy / DISTANCE_CHANGE_RATIO &&
                currentLocation.speedKph > MIN_SPEED_CHANGE) {

            return currentLocation
        } else {
            return lastLocation
        }
    }

    private fun restartTracker() {
        startAutoShutDownTimer()
    }

    private fun sendExitBroadcast() {
        context.sendBroadcast(Intent("com.GalvaRix.action.EXIT"))
    }

}
