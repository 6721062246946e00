/*
 * Room data access for pin reports: inserting a report, checking whether a user already reported a
 * given pin, and listing every pin a user reported, newest first.
 */
package com.galvarix.reports

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.galvarix.pin.Pin

@Dao
interface ReportDao {

    @Query("""
        SELECT * FROM pin
        INNER JOIN pinReport ON ${PinReport.COLUMN_NAME_PIN_ID} = _id
        WHERE ${PinReport.COLUMN_NAME_USER_ID} = :userId
        ORDER BY createdTimestamp DESC
    """)
    fun find(userId: String): List<Pin>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insert(pinReport: PinReport)

    @Query("""
        SELECT * FROM pinReport
        WHERE ${PinReport.COLUMN_NAME_USER_ID} = :userId
        AND ${PinReport.COLUMN_NAME_PIN_ID} = :pinId
    """)
    /**
     * Returns null when this user has no report for this pin.
     */
    fun find(userId: String, pinId: Long): PinReport?
}
