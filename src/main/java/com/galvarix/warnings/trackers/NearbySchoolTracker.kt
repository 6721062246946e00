/*
 * Publishes at most one school warning at a time. Each LocalBoundsUpdated event restarts a chain
 * that pairs location fixes with the live schools inside those bounds. Only the schools
 * SchoolWarnValidator accepts for that location are kept. When any remain, the previous
 * OngoingEvent.SchoolEvent is released and a new one is published for the first school. When none
 * remain, the current event is released.
 */
package com.galvarix.warnings.trackers

import android.annotation.SuppressLint
import android.location.Location

import com.galvarix.map.school.School
import com.galvarix.map.school.SchoolsRepository
import com.galvarix.utils.location.LocationManager
import com.galvarix.warnings.Event
import com.galvarix.warnings.OngoingEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class NearbySchoolTracker @Inject constructor(
        private val eventProvider: EventProvider,
        private val locationManager: LocationManager,
        private val schoolsRepository: SchoolsRepository,
        private val checker: SchoolWarnValidator
) : Tracker {
    /**
     * The last published school event, kept so it can be released before a new one is published or
     * when no school qualifies.
     */
    var event: OngoingEvent.SchoolEvent? = null

    var disposable: Disposable = Disposables.disposed()

    @SuppressLint("CheckResult")
    override fun start() {
        // Disposes any previous chain so that repeated start calls keep only one subscription.
        disposable.dispose()

        // switchMap drops the old location and query subscriptions when bounds change.
        // withLatestFrom emits nothing until the school query has produced a list.
        disposable = eventProvider
                .events(Event.LocalBoundsUpdated::class.java, BackpressureStrategy.LATEST)
                .switchMap { event: Event.LocalBoundsUpdated ->
                    locationManager
                            .getLocationUpdates()
                            .withLatestFrom(
                                    schoolsRepository.queryLiveSchools(
                                            event.bounds.northeast.latitude,
                                            event.bounds.northeast.longitude,
                                            event.bounds.southwest.latitude,
                                            event.bounds.southwest.longitude
                                    ),
                                    combineFunction())
                }
                .map { (location, schools) -> schools.filter { checker.shouldWarn(it, location) } }
                .subscribe { t ->
                    if (t.isNotEmpty()) {
                        // Releases the previous event first, so an earlier school warning does not
                        // stay active alongside the new one.
                        event?.release()
                        // Only the first qualifying school is used, in the order returned by the
                        // query after filtering.
                        val event = OngoingEvent.SchoolEvent(t.first())
                        eventProvider.publish(event)
                        this.event = event
                    } else {
                        // The field keeps its reference after release, so each later empty result
                        // calls release on it again.
                        event?.release()
                    }
                }
    }

    /**
     * Pairs each fix with the latest school list so the map step can destructure them.
     */
    private fun combineFunction() = BiFunction<Location, List<School>, Pair<Location, List<School>>> {
        location, schools -> Pair(location, schools)
    }

    override fun stop() {
        disposable.dispose()
    }
}
