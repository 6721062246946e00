package com.galvarix.map.mapbox

class Cached<T>(val factory: () -> T) {
    // Created by the factory on first access and kept until invalidated
    private var _value: T? = null
        get() {
            if (field == null) {
                field = factory()
            }
            return field
        }
    /**
     * Throws if the factory returns null, and each read retries the factory.
     */
    val value: T get() = _value!!
    fun invalidate() {
        _value = null
    }
}
