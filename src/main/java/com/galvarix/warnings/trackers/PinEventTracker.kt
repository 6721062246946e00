/*
 * Turns nearby-item events into one warning at a time. start subscribes to NearbyPinsApproached
 * events. For each event, a warning starts only when none is pending. The tracker takes the first
 * pin, or the first speed camera if there are no pins, marks it as warned and publishes a
 * releasable event. isReleased is cleared when a warning begins. It is set again on failure, when
 * a pin is filtered out, or three seconds after the published event is released. stop disposes
 * both subscriptions.
 */
package com.galvarix.warnings.trackers

import com.galvarix.app.Computation
import com.galvarix.map.database.SpeedCameraRepository
import com.galvarix.pin.Pin
import com.galvarix.pin.PinsService
import com.galvarix.pin.database.PinRepository
import com.galvarix.pin.isRecent
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.network.error.TrafikNetworkException
import com.galvarix.warnings.Event
import com.galvarix.warnings.ReleasableEvent
import com.galvarix.warnings.ReleasableEvent.PinEvent
import com.galvarix.warnings.ReleasableEvent.SpeedCameraEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PinEventTracker @Inject constructor(
    private val eventProvider: EventProvider,
    private val repository: PinRepository,
    private val speedCamerasRepository: SpeedCameraRepository,
    private val service: PinsService,
    @Computation private val scheduler: Scheduler
) : Tracker {

    /**
     * True means no warning is in progress. It starts true so the first event can warn.
     */
    private var isReleased = true
    private var disposable = Disposables.disposed()
    /**
     * Holds the running warning chain. Both this and isReleased must allow it before a new warning
     * may start.
     */
    private var warningDisposable = Disposables.disposed()

    override fun start() {
        // Disposing first keeps repeated start calls from stacking subscriptions.
        disposable.dispose()
        disposable = eventProvider.events(Event.NearbyPinsApproached::class.java, BackpressureStrategy.LATEST)
            .subscribe(::onPinsApproached)
    }

    private fun onPinsApproached(event: Event.NearbyPinsApproached) {
        if (isReleased && warningDisposable.isDisposed) {
            when {
                // Pins take precedence over speed cameras, and only the first item of the chosen
                // list is used.
                event.items.pins.isNotEmpty() -> {
                    val pin = event.items.pins.first()
                    isReleased = false
                    // The pin is refreshed, and any error resets isReleased and ends the chain
                    // empty. Only public or recently created pins that are not icy-road pins pass.
                    // An empty result also resets isReleased. The pin is then stamped as warned
                    // now and paired with its isRecent flag.
                    warningDisposable = repository.queryPin(pin.id)
                        .flatMapSingle { update(it) }
                        .doOnError { isReleased = true }
                        .toMaybe()
                        .onErrorComplete()
                        .filter { (it.isPublic || it.isRecentlyCreated()) && it.subtype != Pin.SUB_TYPE_ICY_ROAD }
                        .flatMap { repository.setWarned(it, Date()).map { warned -> Pair(warned, it.isRecent) }.toMaybe() }
                        .switchIfEmpty(MaybeSource { isReleased = true; it.onComplete() })
                        .subscribe({ (pin, isRecent) -> eventProvider.publish(createEvent(pin, isRecent)) }, { Timber.i(it); isReleased = true })
                }
                event.items.speedCameras.isNotEmpty() -> {
                    val camera = event.items.speedCameras.first()
                    isReleased = false
                    warningDisposable = speedCamerasRepository.setWarned(camera, Date())
                        .subscribe({ camera -> eventProvider.publish(createEvent(camera)) }, { Timber.i(it); isReleased = true })
                }
            }
        }
    }

    private fun Pin.isRecentlyCreated(): Boolean {
        // Example: a pin created 10 minutes ago gives 600000 ms, which is below 900000, so it
        // counts as recent.
        return System.currentTimeMillis() - createdTimestamp.time < RECENT_PIN_TIME_IN_MILLIS
    }

    private fun update(pin: Pin): Single<Pin> {
        return service.getPin(pin.id)
            .flatMap { updated -> repository.update(updated) }
            .onErrorResumeNext {
                // NotFoundError deletes the local pin and passes the error on, so no warning
                // follows. Any other failure falls back to the stored pin.
                when (it) {
                    is TrafikNetworkException -> when (it.type) {
                        "NotFoundError" -> repository.delete(listOf(pin.id)).andThen(
                            Single.error(
                                it
                            )
                        )
                        else -> Single.just(pin)
                    }
                    else -> Single.just(pin)
                }
            }
    }

    private fun createEvent(pin: Pin, isRecent: Boolean): PinEvent {
        val event = PinEvent(pin, isRecent)
        event.registerOnRelease(::onEventReleased)
        return event
    }

    private fun createEvent(camera: SpeedCamera): SpeedCameraEvent {
        val event = SpeedCameraEvent(camera)
        event.registerOnRelease(::onEventReleased)
        return event
    }

    // Allow the next warning a few seconds after the current one is released
    private fun onEventReleased(event: ReleasableEvent<*>) {
        // The timer is not kept in a disposable, so stop does not cancel it.
        Observable.timer(3, TimeUnit.SECONDS, scheduler)
            .subscribe { isReleased = true }
    }

    override fun stop() {
        warningDisposable.dispose()
        disposable.dispose()
    }

    companion object {
        /**
         * 15 minutes, which is 900000 ms.
         */
        const val RECENT_PIN_TIME_IN_MILLIS = 15 * 60 * 1_000L
    }
}
