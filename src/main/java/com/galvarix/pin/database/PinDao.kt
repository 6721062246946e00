/*
 * Room data-access interface for stored pins and their comments. Most pin reads keep only pins of
 * the requested types that are public or were created within the last 15 minutes. Area queries and
 * the area delete also restrict rows to a latitude/longitude box. Writes insert, fully or
 * partially update, flag or delete pins by id, and the comment table is reached through the same
 * interface.
 */
package com.galvarix.pin.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.galvarix.pin.Pin

import io.reactivex.Flowable

import java.util.Date

@Dao
interface PinDao {

    /**
     * Returns null when no row has this id, and applies no type, age or public filtering.
     */
    @Query("SELECT * FROM Pin where _id == :id")
    fun find(id: Long): Pin?

    @Query("""
        SELECT * FROM pin WHERE
        (type IN (:types) OR type / 10 IN (:types))
            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)
            AND latitude BETWEEN :south AND :north AND
            CASE WHEN :west < :east THEN
            longitude BETWEEN :west AND :east
            ELSE longitude BETWEEN :east AND :west END
    """)
    /**
     * As a Room Flowable this re-emits the whole list whenever the pin table changes.
     */
    fun findLive(north: Double, east: Double, south: Double, west: Double, types: List<Int>): Flowable<List<Pin>>

    @Query("""
        SELECT * FROM pin WHERE
        (type IN (:types) OR type / 10 IN (:types))
            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)
            AND (linePositions IS NULL OR linePositions == "")
            AND latitude BETWEEN :south AND :north AND
            CASE WHEN :west < :east THEN
            longitude BETWEEN :west AND :east
            ELSE longitude BETWEEN :east AND :west END
    """)
    /**
     * Same filter as findLive plus a check that linePositions is null or empty, run once.
     */
    fun find(north: Double, east: Double, south: Double, west: Double, types: List<Int>): List<Pin>

    @Query("""
        SELECT * FROM pin WHERE
        (type IN (:types) OR type / 10 IN (:types))
            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)
            AND (linePositions != NULL OR linePositions != "")
    """)
    /**
     * No bounding box applies here, so any matching pin anywhere is returned.
     */
    fun find(types: List<Int>): List<Pin>

    @Query("""
        SELECT * FROM pin WHERE
        (type IN (:types) OR type / 10 IN (:types))
            AND ((createdTimestamp/1000) > STRFTIME('%s', 'NOW') - 900 OR public == 1)
            AND _id == :id
    """)
    fun find(id: Long, types: List<Int>): Flowable<Pin>

    /**
     * FAIL makes inserting a pin whose key already exists throw instead of overwriting it.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insert(pin: Pin)

    /**
     * REPLACE overwrites a comment that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(comment: Pin.Comment)

    @Query("""
        UPDATE Pin SET
            type = :type,
            subtype = :subtype,
            latitude = :latitude,
            longitude = :longitude,
            address = :address,
            createdTimestamp = :createdTimestamp,
            lineType = :lineType,
            linePositions = :linePositions,
            denyCount  = :denyCount,
            confirmCount = :confirmCount,
            lastConfirmTimestamp = :lastConfirmTimestamp,
            lastDenyTimestamp = :lastDenyTimestamp,
            public = :isPublic
        WHERE
            _id == :id
    """)
    /**
     * Writes every listed column, including vote counts and vote timestamps.
     */
    fun update(id: Long, type: Int, subtype: Int, latitude: Double, longitude: Double, address: String?, createdTimestamp: Date,
               lineType: String?, linePositions: String?, denyCount: Int, confirmCount: Int, lastConfirmTimestamp: Date?, lastDenyTimestamp: Date?, isPublic: Boolean)

    @Query("""
        UPDATE Pin SET
            type = :type,
            subtype = :subtype,
            latitude = :latitude,
            longitude = :longitude,
            address = :address,
            createdTimestamp = :createdTimestamp,
            lineType = :lineType,
            linePositions = :linePositions,
            public = :isPublic
        WHERE
            _id == :id
    """)
    /**
     * Leaves deny/confirm counts and their timestamps unchanged; all other listed columns are
     * overwritten.
     */
    fun update(id: Long, type: Int, subtype: Int, latitude: Double, longitude: Double, address: String?, createdTimestamp: Date?,
               lineType: String?, linePositions: String?, isPublic: Boolean)

    @Query("""
        UPDATE pin SET ignore = :ignored
        WHERE _id == :id
        """)
    fun updateIgnored(id: Long, ignored: Boolean)

    @Query(
            """
        DELETE FROM pin WHERE _id IN(:deleteditems)
    """)
    fun delete(deleteditems: List<Long>)

    @Query("""
        DELETE FROM pin WHERE _id NOT IN(:ignoredIds)
        AND latitude BETWEEN :south AND :north
        AND CASE WHEN :west < :east THEN
            longitude BETWEEN :west AND :east
            ELSE longitude BETWEEN :east AND :west END
    """)
    /**
     * Removes every pin inside the box except those whose ids are listed, using the same longitude
     * swap as the queries.
     */
    fun delete(ignoredIds: List<Long>, north: Double, east: Double, south: Double, west: Double)

    @Query("""
        UPDATE pin SET lastVotedTimestamp = :date
        WHERE _id == :id
        """)
    fun updateLastVoted(id: Long, date: Date)

    /**
     * Reads the comment table by pin_id and applies no type or age filter.
     */
    @Query("SELECT * FROM comment WHERE pin_id == :id")
    fun findComments(id: Long): List<Pin.Comment>

    @Query("""
        UPDATE pin SET last_shown = :date
        WHERE _id == :id
        """)
    fun updateLastShown(id: Long, date: Date)

    @Query("""
        UPDATE pin SET last_warned = :date
        WHERE _id == :id
        """)
    fun updateLastWarned(id: Long, date: Date)
}
