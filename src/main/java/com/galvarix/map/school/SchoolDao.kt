/*
 * Room access to the school table: delete all rows, look one up by id, watch the schools inside a
 * bounding box, and insert or overwrite single rows.
 */
package com.galvarix.map.school

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import io.reactivex.Flowable

@Dao
interface SchoolDao {
    @Query("DELETE FROM school")
    fun delete()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM school WHERE _id == :id")
    fun find(id: String): School?

    @Query("""
        SELECT * FROM school WHERE
            latitude BETWEEN :south AND :north
            AND CASE WHEN :west < :east THEN
                longitude BETWEEN :west AND :east
            ELSE
                longitude BETWEEN :east AND :west END
    """)
    /**
     * When west is not below east the two bounds are swapped, so the span between them is matched:
     * west 10, east -5 selects longitudes -5 to 10. The Flowable emits a new list whenever Room
     * sees the table change.
     */
    fun find(south: Double, north: Double, west: Double, east: Double): Flowable<List<School>>

    /**
     * Inserting an id that already exists fails with a constraint error instead of replacing the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insert(school: School)

    @Query("""
        UPDATE school SET
            name = :name,
            version = :version,
            latitude = :latitude,
            longitude = :longitude
        WHERE _id == :id
    """)
    /**
     * Overwrites every column except the id; an id with no row changes nothing.
     */
    fun update(id: String, name: String?, version: Int, latitude: Double, longitude: Double)
}
