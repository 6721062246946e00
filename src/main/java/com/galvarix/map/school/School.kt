/*
 * Room entity for one school in the school table, keyed by a string id, holding a version number
 * and a latitude and longitude point.
 */
package com.galvarix.map.school

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class School (
        @PrimaryKey
        @ColumnInfo(name = COLUMN_NAME_ID)
        var id: String = "",

        @ColumnInfo(name = COLUMN_NAME_NAME)
        var name: String? = null,

        @ColumnInfo(name = COLUMN_NAME_VERSION)
        var version: Int = 0,

        @ColumnInfo(name = COLUMN_NAME_LATITUDE)
        var latitude: Double = 0.0,

        @ColumnInfo(name = COLUMN_NAME_LONGITUDE)
        var longitude: Double = 0.0
) {
    /**
     * These column names feed the annotations above, but the SQL in SchoolDao spells the same
     * names as literals, so renaming one here needs the queries changed too.
     */
    companion object {
        const val COLUMN_NAME_ID = "_id"
        const val COLUMN_NAME_NAME = "name"
        const val COLUMN_NAME_VERSION = "version"
        const val COLUMN_NAME_LATITUDE = "latitude"
        const val COLUMN_NAME_LONGITUDE = "longitude"
    }
}
