/*
 * Models an event that lasts until it is released. release() sets isReleased once and hands the
 * event, cast to its own subclass type T, to every registered callback.
 */
package com.galvarix.warnings

import com.galvarix.map.school.School

sealed class OngoingEvent<T : Event> : Event() {

    var isReleased = false
        private set

    /**
     * A callback registered after release() is stored but never called.
     */
    private val callbacks = ArrayList<(T) -> Unit>()

    class SchoolEvent(val item: School) : OngoingEvent<SchoolEvent>() {
        override fun toString(): String {
            return "Event: SchoolEvent: $item"
        }
    }

    fun registerOnRelease(callback: (T) -> Unit) {
        callbacks += callback
    }

    fun release() {
        if (!isReleased) {
            isReleased = true
            callbacks.forEach { call ->
                @Suppress("UNCHECKED_CAST")
                call(this as T)
            }
        }
    }

}
