/*
 * Stores map pins and their comments through a DatabaseExecutor and exposes the results as RxJava
 * types. Each write runs inside an executor block that receives the database handle. Several
 * writes then read the row back, so callers receive the stored state rather than the object they
 * passed in. The methods setWarned and setVoted also update the pin's shown, warned and voted
 * timestamps.
 */
package com.galvarix.pin.database

import com.galvarix.database.DatabaseExecutor
import com.galvarix.pin.Pin
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

class PinRepositoryImpl(
        private val executor: DatabaseExecutor
) : PinRepository {
    /**
     * Inserts or updates each pin by id. The update leaves deny/confirm counts and their
     * timestamps out, so bulk refreshes keep those stored values. It returns the input list
     * unchanged.
     */
    override fun put(pins: List<Pin>): Single<List<Pin>> {
        return executor.single { db ->
            for (pin in pins) {
                if (db.pinDao.find(pin.id) == null) {
                    db.pinDao.insert(pin)
                } else {
                    db.pinDao.update(pin.id, pin.type, pin.subtype, pin.latitude, pin.longitude, pin.address,
                            pin.createdTimestamp, pin.lineType, pin.linePositions, pin.isPublic)
                }
                // Comments are inserted for every pin on every call, whether the pin was new or
                // existing.
                for (comment in pin.comments) {
                    db.pinDao.insert(comment)
                }
            }
            pins
        }
    }

    /**
     * This write also stores vote counts and their timestamps. It then reads the pin back with its
     * comments; toSingle turns an empty read into an error.
     */
    override fun update(pin: Pin): Single<Pin> {
        return executor.completable { db ->
            if (db.pinDao.find(pin.id) == null) {
                db.pinDao.insert(pin)
            } else {
                db.pinDao.update(pin.id, pin.type, pin.subtype, pin.latitude, pin.longitude, pin.address,
                        pin.createdTimestamp, pin.lineType, pin.linePositions,
                        pin.denyCount, pin.confirmCount, pin.lastConfirmTimestamp, pin.lastDenyTimestamp,
                        pin.isPublic)
            }
            for (comment in pin.comments) {
                db.pinDao.insert(comment)
            }
        }
                .andThen(queryPin(pin.id).toSingle())
    }

    /**
     * Passes the incoming ids and the bounding box to the DAO's delete before putting the pins.
     * The andThen call makes the put start only after that delete completes.
     */
    override fun update(pins: List<Pin>, northLatitude: Double, eastLongitude: Double, southLatitude: Double,
                        westLongitude: Double): Single<List<Pin>> {
        return executor.completable { db ->
            db.pinDao.delete(pins.map { it.id }, northLatitude, eastLongitude, southLatitude, westLongitude)
        }
                .andThen(put(pins))
    }

    override fun queryPins(north: Double, east: Double, south: Double, west: Double,
                           types: List<Int>): Single<List<Pin>> {
        // Joins the pins found inside the box with those matched by type alone, in that order.
        return executor.single { db ->
            db.pinDao.find(north, east, south, west, types) +
                    db.pinDao.find(types)
        }
    }

    override fun queryLivePins(north: Double, east: Double, south: Double,
                               west: Double,
                               types: List<Int>): Flowable<List<Pin>> {
        return executor.flowable { db ->
            db.pinDao.findLive(north, east, south, west, types)
        }
    }

    override fun queryPin(pinId: Long, types: List<Int>): Flowable<Pin> {
        // Each emitted pin gets its comments reloaded, so a live update also refreshes the comment
        // list.
        return executor.flowable {db ->
            db.pinDao.find(pinId, types)
                    .map { pin ->
                        pin.comments = db.pinDao.findComments(pinId)
                        pin
                    }
        }
    }

    override fun queryPin(pinId: Long): Maybe<Pin> {
        return executor.maybe {db ->
            val pin = db.pinDao.find(pinId)
            if (pin != null)
              pin.comments = db.pinDao.findComments(pin.id)
            pin
        }
    }

    override fun setPinIgnoredValue(pinId: Long, ignored: Boolean): Single<Pin> {
        return executor.single {db ->
            db.pinDao.updateIgnored(pinId, ignored)
            // The !! throws when no pin has this id.
            db.pinDao.find(pinId)!!
        }
    }

    override fun setWarned(
            pin: Pin,
            date: Date
    ): Single<Pin> {
        return executor.single {db ->
            db.pinDao.updateLastShown(pin.id, date)
            // This checks the pin as passed in, so it uses its lastShownTimestamp from before the
            // line above. With a 60000 ms timeout and a pin last shown 30000 ms earlier, the pin
            // counts as recent and lastWarned stays unchanged.
            if (!isRecent(pin, date.time)) {
                db.pinDao.updateLastWarned(pin.id, date)
            }
            db.pinDao.find(pin.id)!!
        }
    }

    private fun isRecent(item: Pin, currentTime: Long): Boolean {
        // The !! on timeout throws if TIMEOUTS has no entry for this type.
        val timeout = Pin.TIMEOUTS[item.normalizedType]
        // A pin that has never been shown is never recent.
        return if (item.lastShownTimestamp != null && currentTime - item.lastShownTimestamp!!.time < timeout!!) {
                true
            } else {
                false
            }
    }

    override fun delete(deletedItems: List<Long>): Completable {
        return executor.completable {db ->
            db.pinDao.delete(deletedItems)
        }
    }

    override fun setVoted(pin: Pin): Single<Pin> {
        return executor.single {db ->
            val date = Date()
            db.pinDao.updateLastVoted(pin.id, date)
            pin.lastVotedTimestamp = date
            // Uses the same Date as the vote, so the corrected timestamps never lie after it.
            pin.normalizePinTimeStamps(date, db.pinDao)
        }
    }

    // Moves warned/shown timestamps that lie after currentTime back to currentTime
    private fun Pin.normalizePinTimeStamps(currentTime: Date, pinDao: PinDao): Pin {
        // The shown timestamp is reset only when the warned timestamp lies in the future, and both
        // the database and this object are changed.
        if (currentTime < lastWarnedTimestamp) {
            pinDao.updateLastWarned(id, currentTime)
            lastWarnedTimestamp = currentTime
            pinDao.updateLastShown(id, currentTime)
            lastShownTimestamp = currentTime
        }
        return this
    }
}
