/*
 * Gives pin and speed-camera events a one-shot release. The first release() marks the event and
 * passes it, as its own subclass type, to each registered callback, while consume() sets a
 * separate flag that release ignores.
 */
package com.galvarix.warnings

import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera

sealed class ReleasableEvent<T : Event> : Event() {

    var isReleased = false
        private set

    var isConsumed = false
        private set

    private val callbacks = ArrayList<(T) -> Unit>()

    class PinEvent(val item: Pin, val isRecent: Boolean) : ReleasableEvent<PinEvent>() {
        override fun toString(): String {
            return "Event: PinEvent: $item"
        }
    }

    class SpeedCameraEvent(val item: SpeedCamera) : ReleasableEvent<SpeedCameraEvent>() {
        override fun toString(): String {
            return "Event: SpeedCameraEvent: $item"
        }
    }

    fun registerOnRelease(callback: (T) -> Unit) {
        callbacks += callback
    }

    fun release() {
        // Guarding on isReleased makes release idempotent; callbacks added afterwards never run.
        if (!isReleased) {
            isReleased = true
            callbacks.forEach { call ->
                @Suppress("UNCHECKED_CAST")
                call(this as T)
            }
        }
    }

    fun consume() {
        isConsumed = true
    }
}
