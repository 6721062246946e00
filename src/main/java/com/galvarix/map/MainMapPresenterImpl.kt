/*
 * Drives the main map screen. On load it either starts the warnings service and the location
 * settings check or shows the permission screen, then listens for pin and speed camera events on
 * the main scheduler. Pin selection and pin warnings load the pin through PinModel and show it;
 * one display subscription is held at a time, and each new display disposes the previous one.
 * Votes go to PinsService, and the pin is marked voted in the repository whether or not the remote
 * call succeeds.
 */
package com.galvarix.map

import android.Manifest
import android.os.Bundle

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.app.Main
import com.galvarix.pin.Pin
import com.galvarix.pin.PinModel
import com.galvarix.pin.PinsService
import com.galvarix.pin.database.PinRepository
import com.galvarix.pin.isVotable
import com.galvarix.utils.permission.ActivityPermissions
import com.galvarix.utils.permission.PermissionController
import com.galvarix.utils.presenter.BasePresenterImpl
import com.galvarix.warnings.ReleasableEvent
import com.galvarix.warnings.trackers.EventProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

/**
 * Event results and pin loads are moved to mainScheduler before any view call.
 */
class MainMapPresenterImpl @Inject constructor(
        @Main private val mainScheduler: Scheduler,
        @ActivityPermissions private val permissionController: PermissionController,
        private val eventObservable: EventProvider,
        private val service: PinsService,
        private val analytics: Analytics,
        private val repository: PinRepository,
        private val pinModel: PinModel
) : BasePresenterImpl<MainMapView>(), MainMapPresenter {

    /**
     * Starts disposed so that the first onLoad can dispose it unconditionally; it then holds both
     * event subscriptions as one CompositeDisposable.
     */
    private var eventsDisposable: Disposable = Disposables.disposed()
    /**
     * Taps are accepted only while this is disposed, so a new vote cannot start while the previous
     * vote subscription is live.
     */
    private var voteSubscription: Disposable = Disposables.disposed()
    /**
     * The current pin or warning load. It is disposed before any new display, on a vote and in
     * dropView.
     */
    private var showSubscription: Disposable = Disposables.disposed()

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // Without fine location permission the warnings service is not started, and the view asks
        // for the permission instead.
        if (hasLocationPermission()) {
            onViewHolder {
                view.startWarningsService()
                view.checkLocationSettings()
            }
        } else {
            onViewHolder { view.showPermissionScreen() }
        }

        // Disposing first stops a repeated onLoad from leaving a second pair of event
        // subscriptions alive. LATEST keeps only the newest pending event of each type if the main
        // thread falls behind.
        eventsDisposable.dispose()
        eventsDisposable = CompositeDisposable(
                eventObservable.events(ReleasableEvent.PinEvent::class.java, BackpressureStrategy.LATEST)
                        .observeOn(mainScheduler)
                        .subscribe { onPinNewWarning(it) },
                eventObservable.events(ReleasableEvent.SpeedCameraEvent::class.java, BackpressureStrategy.LATEST)
                        .observeOn(mainScheduler)
                        .subscribe { onCameraWarning(it) }
        )
    }

    override fun onThumbUp(pin: Pin) {
        if (voteSubscription.isDisposed) {
            voteSubscription = rateUsing(pin, service.reteUp(pin.id))
                    .toMaybe()
                    .onErrorResumeNext(Maybe.empty()) // Ignore exceptions (handle through rateUsing).
                    .observeOn(mainScheduler)
                    .doOnSubscribe {
                        // Tracking and the view updates run at subscription time, not on
                        // completion, so the thank-you appears at once whatever the result.
                        // Disposing showSubscription stops a pending pin load from reopening the
                        // item panel.
                        analytics.track(Event.Main.RatePin(pin, Event.Main.RatePin.Value.UP))
                        onViewHolder {
                            showSubscription.dispose()
                            view.showThankYou(pin)
                            view.hideItemContainer()
                            view.removeFocusFromPin()
                        }
                    }
                    .subscribe()
        }
    }

    override fun onThumbDown(pin: Pin) {
        if (voteSubscription.isDisposed) {
            voteSubscription = rateUsing(pin, service.reteDown(pin.id)).toMaybe()
                    .onErrorResumeNext(Maybe.empty()) // Ignore exceptions (handle through rateUsing).
                    .observeOn(mainScheduler)
                    .doOnSubscribe {
                        // Same flow as onThumbUp, with the DOWN value and the reteDown call.
                        analytics.track(Event.Main.RatePin(pin, Event.Main.RatePin.Value.DOWN))
                        onViewHolder {
                            showSubscription.dispose()
                            view.showThankYou(pin)
                            view.hideItemContainer()
                            view.removeFocusFromPin()
                        }
                    }.subscribe()
        }
    }

    /**
     * Runs the remote rating and then marks the pin voted. If either the remote call or that first
     * setVoted fails, setVoted is subscribed again through the fallback, so the local state is
     * still updated. Only an error from the fallback reaches the callers, and they drop it.
     */
    private fun rateUsing(pin: Pin, observable: Completable): Single<Pin> {
        return observable.andThen(repository.setVoted(pin))
                // On failure, still mark the pin as voted locally.
                .onErrorResumeNext(repository.setVoted(pin))
    }

    override fun dropView(mapView: MainMapView) {
        // Events are disposed only when the dropped view is the attached one, so dropping another
        // view leaves them running; the pin display is disposed in both cases.
        if (mapView === view) {
            eventsDisposable.dispose()
        }
        showSubscription.dispose()
        super.dropView(mapView)
    }

    private fun hasLocationPermission() = permissionController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Replaces any current display with a fresh load of this pin. Votable pins open the warning
     * panel with false, others the info panel; closing either disposes the load and clears pin
     * focus.
     */
    override fun onPinSelected(pin: Pin) {
        showSubscription.dispose()
        // The close callbacks capture this variable, and lateinit lets them refer to the
        // disposable returned by the same subscribe call.
        lateinit var tempDisposable: Disposable
        tempDisposable = pinModel.loadPin(pin.id)
                .observeOn(mainScheduler)
                .subscribe {
                    onViewHolder {
                        view.updatePin(it)

                        if (it.isVotable) {
                            view.showPinNewWarning(it, false) {
                                tempDisposable.dispose()
                                view.removeFocusFromPin()
                            }
                        } else {
                            view.showPinInfo(it) {
                                tempDisposable.dispose()
                                view.removeFocusFromPin()
                            }
                        }
                    }
                }

        // Stored so that the next display, a vote or dropView can cancel this load.
        showSubscription = tempDisposable
    }

    /**
     * Same load-and-show flow for pins pushed by the event stream, but with true, and closing the
     * panel also releases the event.
     */
    private fun onPinNewWarning(event: ReleasableEvent.PinEvent) {
        showSubscription.dispose()
        lateinit var tempDisposable: Disposable
        tempDisposable = pinModel.loadPin(event.item.id)
                .observeOn(mainScheduler)
                .subscribe {
                    onViewHolder {
                        view.updatePin(it)
                        view.showPinNewWarning(it, true) {
                            tempDisposable.dispose()
                            event.release()
                            view.removeFocusFromPin()
                        }
                    }
                }
        showSubscription = tempDisposable
    }

    /**
     * Speed camera warnings need no load: any pin display is cancelled, and the event item is
     * shown directly. Closing releases the event and clears pin focus.
     */
    private fun onCameraWarning(speedCameraEvent: ReleasableEvent.SpeedCameraEvent) {
        showSubscription.dispose()
        onViewHolder {
            view.showSpeedCameraWarning(speedCameraEvent.item) {
                speedCameraEvent.release()
                view.removeFocusFromPin()
            }

        }
    }

    /**
     * Toggles the pin's ignore state through PinModel. The completion is observed on the main
     * scheduler, the subscription is not stored and the view is not updated.
     */
    override fun onMuteSound(pin: Pin) {
        pinModel.toggleIgnore(pin)
                .observeOn(mainScheduler)
                .subscribe()
    }

}
