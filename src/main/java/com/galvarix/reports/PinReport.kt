package com.galvarix.reports

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class PinReport(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_NAME_ID)
    var id: Long = 0,

    @ColumnInfo(name = COLUMN_NAME_PIN_ID)
    var pinId: Long = 0,

    @ColumnInfo(name = COLUMN_NAME_USER_ID)
    var userId: String? = null
) {
    /**
     * ReportDao's SQL is built from these constants, so renaming one changes the queries too.
     */
    companion object {
        const val COLUMN_NAME_ID = "id"
        const val COLUMN_NAME_PIN_ID = "pin_id"
        const val COLUMN_NAME_USER_ID = "user_id"
    }
}
