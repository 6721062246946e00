/*
 * Holds one predefined comment, stored as a Room row and parsed by Gson. JSON "lang" and "message"
 * map to language and text, while id and pinType keep their field names. The column-name constants
 * match the literal names in the DAO queries.
 */
package com.galvarix.map.comments.comments

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class FastComment(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = COLUMN_NAME_ID)
        var id: Long = 0L,

        @SerializedName("lang")
        @ColumnInfo(name = COLUMN_NAME_LANGUAGE)
        var language: String = "",

        @SerializedName("message")
        @ColumnInfo(name = COLUMN_NAME_MESSAGE)
        var text: String = "",

        @ColumnInfo(name = COLUMN_NAME_PIN_TYPE)
        var pinType: Int = 0) {

    companion object {

        /**
         * With autoGenerate, an id of 0 lets Room assign the key on insert.
         */
        const val COLUMN_NAME_ID = "_id"
        const val COLUMN_NAME_LANGUAGE = "language"
        const val COLUMN_NAME_MESSAGE = "message"
        const val COLUMN_NAME_PIN_TYPE = "pin_type"
    }

}
