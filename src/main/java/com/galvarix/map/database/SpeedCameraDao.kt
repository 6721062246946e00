/*
 * Room data access for stored speed cameras: a fail-on-conflict insert, a lookup by id, a reactive
 * query for the cameras of given countries inside a latitude and longitude box, and an update of
 * the last-shown date.
 */
package com.galvarix.map.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.galvarix.speedcamera.SpeedCamera
import io.reactivex.Flowable
import java.util.Date

@Dao
interface SpeedCameraDao {

    /**
     * A conflicting primary key makes the insert throw, so callers check for an existing row
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insert(camera: SpeedCamera)

    @Query("SELECT * FROM SpeedCamera where _id == :id")
    fun find(id: Long): SpeedCamera?

    @Query("""
        SELECT * FROM SpeedCamera WHERE
        countryCode IN (:countries)
            AND latitude BETWEEN :south AND :north AND
            CASE WHEN :west < :east THEN
            longitude BETWEEN :west AND :east
            ELSE longitude BETWEEN :east AND :west END
    """)
    /**
     * The longitude bounds are ordered before BETWEEN, so west 20 with east 10 still selects
     * longitudes 10 to 20.
     */
    fun find(north: Double, east: Double,
             south: Double, west: Double, countries: List<String>): Flowable<List<SpeedCamera>>

    @Query("""
        UPDATE SpeedCamera SET last_shown = :date
        WHERE _id == :id
        """)
    fun updateLastShown(id: Long, date: Date)
}
