/*
 * Releases each ReleasableEvent two minutes after it is published, unless it is released earlier.
 * Only one timer is pending at a time, so a newer event cancels the previous event's timer, and
 * that earlier event is then not released by this tracker.
 */
package com.galvarix.warnings.trackers

import com.galvarix.app.Computation
import com.galvarix.warnings.ReleasableEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EventReleaseTracker @Inject constructor(
    private val eventProvider: EventProvider,
    @param:Computation private val scheduler: Scheduler
) : Tracker {

    private var disposable: Disposable = Disposables.disposed()
    /**
     * Holds the timer for the latest event only.
     */
    private var timerDisposable: Disposable = Disposables.disposed()

    override fun start() {
        // Disposing first keeps a repeated start from leaving two subscriptions that would both
        // act on each event.
        disposable.dispose()
        disposable = eventProvider.events(ReleasableEvent::class.java, BackpressureStrategy.LATEST)
            .subscribe { releasableEvent ->
                timerDisposable.dispose()

                val eventTimer = timer
                    .subscribe {
                        releasableEvent.release()
                    }
                timerDisposable = eventTimer

                // Releasing an event early cancels the timer that was started for that event.
                releasableEvent.registerOnRelease {
                    eventTimer.dispose()
                }
            }
    }

    /**
     * The getter builds a new Observable on each access. It emits once after two minutes on the
     * Computation scheduler.
     */
    private val timer: Observable<Long>
        get() = Observable.timer(2, TimeUnit.MINUTES, scheduler)

    /**
     * Cancels any pending timer, so an event still waiting is left unreleased.
     */
    override fun stop() {
        timerDisposable.dispose()
        disposable.dispose()
    }
}
