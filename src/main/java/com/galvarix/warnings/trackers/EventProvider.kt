/*
 * In-process event bus for the trackers. publish pushes into a PublishSubject, and events returns
 * a Flowable of one event type. Subscribers get only events published after they subscribe.
 */
package com.galvarix.warnings.trackers

import com.galvarix.warnings.Event

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class EventProvider {

    private val publishSubject: PublishSubject<Event> = PublishSubject.create()

    /**
     * Logs every published event through Timber.
     */
    init {
        publishSubject
            .doOnNext { Timber.d(it.toString()) }
            .subscribe()
    }

    fun publish(event: Event) = publishSubject.onNext(event)

    fun <T : Event> events(
        klass: Class<T>,
        strategy: BackpressureStrategy = BackpressureStrategy.LATEST
    ): Flowable<T> {
        // isAssignableFrom lets subtypes match as well. With LATEST, a slow consumer sees only the
        // newest pending event.
        return publishSubject.filter { klass.isAssignableFrom(it.javaClass) }
            .cast(klass).toFlowable(strategy)
    }

    private inline fun <reified T : Event> events(
        strategy: BackpressureStrategy = BackpressureStrategy.LATEST
    ): Flowable<T> = events(T::class.java, strategy)
}
