/*
 * Reactive repository contract over pins that wraps results in RxJava types. One-shot area queries
 * return Single and live area or id queries return Flowable. The area update passes the box edges
 * in north, east, south, west order, the same order the DAO uses.
 */
package com.galvarix.pin.database

import com.galvarix.pin.Pin

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

interface PinRepository {
    fun queryPins(north: Double, east: Double, south: Double,
                  west: Double, types: List<Int>): Single<List<Pin>>

    fun queryLivePins(north: Double, east: Double, south: Double,
                      west: Double, types: List<Int>): Flowable<List<Pin>>

    fun queryPin(pinId: Long): Maybe<Pin>
    fun queryPin(pinId: Long, types: List<Int>): Flowable<Pin>
    fun setVoted(pin: Pin): Single<Pin>
    fun setWarned(pin: Pin, date: Date): Single<Pin>
    fun setPinIgnoredValue(pinId: Long, ignored: Boolean): Single<Pin>
    fun put(pins: List<Pin>): Single<List<Pin>>
    fun update(pins: List<Pin>, northLatitude: Double, eastLongitude: Double,
               southLatitude: Double, westLongitude: Double): Single<List<Pin>>

    fun update(pin: Pin): Single<Pin>
    fun delete(deletedItems: List<Long>): Completable
}
