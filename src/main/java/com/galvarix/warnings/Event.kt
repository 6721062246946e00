/*
 * Declares the closed set of event types. Subclasses that carry a payload override toString to
 * include it, while PinUpdated and SpeedCamerasUpdated carry nothing and keep the default.
 */
package com.galvarix.warnings

import com.galvarix.utils.location.LocationBounds
import com.galvarix.warnings.trackers.NearbyPinTracker

/**
 * Sealed, so a when over Event can be exhaustive; OngoingEvent and ReleasableEvent subclass it in
 * their own files.
 */
sealed class Event {

    class OdometerUpdated(val item: Float) : Event() {
        override fun toString(): String {
            return "Event: OdometerUpdated: $item"
        }
    }

    class PinUpdated : Event()

    class CommentEvent(val item: String) : Event() {
        override fun toString(): String {
            return "Event: CommentEvent: $item"
        }
    }

    class SpeedCamerasUpdated : Event()

    class LocalBoundsUpdated(val bounds: LocationBounds) : Event() {
        override fun toString(): String {
            return "Event: LocalBoundsUpdated: $bounds"
        }
    }

    class NearbyPinsApproached(val items: NearbyPinTracker.NearbyItems) : Event() {
        override fun toString(): String {
            return "Event: NearbyPinsApproached: $items"
        }
    }

}
