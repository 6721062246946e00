/*
 * Reads pins by bounds or by id, toggles ignore and posts comments, all as RxJava streams.
 */
package com.galvarix.pin

import com.galvarix.utils.location.LocationBounds
import io.reactivex.Flowable
import io.reactivex.Single

interface PinModel {

    fun getPins(bounds: LocationBounds): Flowable<List<Pin>>

    fun loadPin(pinId: Long): Flowable<Pin>

    fun toggleIgnore(pin: Pin): Single<Pin>

    fun sendComment(pinId: Long, text: String): Single<Pin.Comment>
}
