/*
 * Pin is a map pin record that is stored in a Room table, read from JSON through Gson, and exposed
 * to the warnings code as a WarnItem. The constructor properties mostly map one-to-one onto
 * columns named by the companion constants. The comments field and the derived location field are
 * kept out of that table. Comment is a separate entity that points back to its pin through pinId.
 * The companion also holds type codes, line-shape tags and per-type timeouts.
 */
package com.galvarix.pin

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.location.Location
import android.support.annotation.StringDef
import com.google.gson.annotations.SerializedName
import com.galvarix.utils.location.by
import com.galvarix.warnings.WarnItem
import java.util.Date
import kotlin.jvm.Transient

@Entity
data class Pin(
        @ColumnInfo(name = COLUMN_NAME_ID)
        @PrimaryKey
        var id: Long = 0,
        @ColumnInfo(name = COLUMN_NAME_LATITUDE)
        var latitude: Double = 0.0,
        @ColumnInfo(name = COLUMN_NAME_LONGITUDE)
        var longitude: Double = 0.0,
        @ColumnInfo(name = COLUMN_NAME_TYPE)
        var type: Int = 0,
        @ColumnInfo(name = COLUMN_NAME_SUB_TYPE)
        var subtype: Int = 0,
        @ColumnInfo(name = COLUMN_NAME_ADDRESS)
        var address: String? = null,
        @ColumnInfo(name = COLUMN_NAME_CREATED)
        var createdTimestamp: Date = Date(0),
        @Ignore
        var comments: Collection<Comment> = listOf(),
        @ColumnInfo(name = COLUMN_NAME_DENY_COUNT)
        var denyCount: Int = 0,
        @ColumnInfo(name = COLUMN_NAME_CONFIRM_COUNT)
        var confirmCount: Int = 0,
        @ColumnInfo(name = COLUMN_NAME_LAST_CONFIRM)
        var lastConfirmTimestamp: Date? = null,
        @ColumnInfo(name = COLUMN_NAME_LAST_DENY)
        var lastDenyTimestamp: Date? = null,
        @ColumnInfo(name = COLUMN_NAME_LINE_POSITIONS)
        var linePositions: String? = null,
        @ColumnInfo(name = COLUMN_NAME_LINE_TYPE)
        var lineType: String? = null,
        @ColumnInfo(name = COLUMN_NAME_IGNORED)
        @Transient
        var isIgnored: Boolean = false,
        @ColumnInfo(name = COLUMN_NAME_LAST_SHOWN)
        @Transient
        override var lastShownTimestamp: Date? = null,
        @ColumnInfo(name = COLUMN_NAME_LAST_WARNED)
        @Transient
        override var lastWarnedTimestamp: Date? = null,
        @SerializedName("showed")
        @ColumnInfo(name = COLUMN_NAME_IS_PUBLIC)
        var isPublic: Boolean = false,
        @ColumnInfo(name = COLUMN_NAME_LAST_VOTED)
        var lastVotedTimestamp: Date? = null
) : WarnItem {

    // Room must skip the lazy delegate's backing field, so the annotation targets the delegate
    // rather than the property.
    @delegate:Ignore
    override val location: Location by lazy {
        // The Location is built on first read and then kept, so later changes to latitude or
        // longitude do not move it.
        latitude.by(longitude)
    }

    // Two-digit types carry their main type in the tens digit
    override val normalizedType: Int
        get() = if (type >= 10) type / 10 else type

    // Only id takes part, so two pins with the same id are equal even when their counts or
    // timestamps differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Pin
        return id == other.id
    }

    // Folds the high and low 32 bits of id, matching equals, which also uses only id; for example,
    // id 1 hashes to 1.
    override fun hashCode(): Int = (id xor (id ushr 32)).toInt()

    companion object {

        const val TYPE_SPEED_CAMERA = 1
        const val TYPE_ROADWORK = 2
        const val TYPE_TRAFFIC = 3
        const val TYPE_OTHER = 4
        const val TYPE_WARNING = 6
        const val TYPE_ACCIDENTS = 7

        // Subtypes are two-digit codes whose tens digit is the main type: 11 normalizes to 1
        // (speed camera) and 61 normalizes to 6 (warning).
        const val SUB_TYPE_FIXED_CAMERA = 11
        const val SUB_TYPE_ICY_ROAD = 61

        const val LINE_TYPE_POLYLINE = "POLYLINE"
        const val LINE_TYPE_POLYGON = "POLYGON"

        // The values are milliseconds keyed by main type: 30 minutes is 1,800,000 and 24 hours is
        // 86,400,000; type 5 has no entry, so looking it up returns null.
        val TIMEOUTS = mapOf(
                TYPE_SPEED_CAMERA to 1000 * 60 * 30L,
                TYPE_ROADWORK to 1000 * 60 * 60 * 24L,
                TYPE_TRAFFIC to 1000 * 60 * 30L,
                TYPE_OTHER to 1000 * 60 * 30L,
                TYPE_WARNING to 1000 * 60 * 60 * 24L,
                TYPE_ACCIDENTS to 1000 * 60 * 30L
        )

        const val COLUMN_NAME_ID = "_id"
        const val COLUMN_NAME_LATITUDE = "latitude"
        const val COLUMN_NAME_LONGITUDE = "longitude"
        const val COLUMN_NAME_TYPE = "type"
        const val COLUMN_NAME_SUB_TYPE = "subtype"
        const val COLUMN_NAME_ADDRESS = "address"
        const val COLUMN_NAME_CREATED = "createdTimestamp"
        const val COLUMN_NAME_DENY_COUNT = "denyCount"
        const val COLUMN_NAME_CONFIRM_COUNT = "confirmCount"
        const val COLUMN_NAME_LAST_CONFIRM = "lastConfirmTimestamp"
        const val COLUMN_NAME_LAST_DENY = "lastDenyTimestamp"
        const val COLUMN_NAME_LINE_POSITIONS = "linePositions"
        const val COLUMN_NAME_LINE_TYPE = "lineType"
        // The three Transient-marked properties are skipped by Gson's default settings, so they
        // stay local and are not read from JSON.
        const val COLUMN_NAME_IGNORED = "ignore"
        const val COLUMN_NAME_LAST_SHOWN = "last_shown"
        const val COLUMN_NAME_LAST_WARNED = "last_warned"
        // The JSON key "showed" is read into this "public" column through the SerializedName on
        // isPublic.
        const val COLUMN_NAME_IS_PUBLIC = "public"
        const val COLUMN_NAME_LAST_VOTED = "lastVotedTimestamp"
    }

    // Lint can limit an annotated String to POLYLINE or POLYGON; the lineType property itself is
    // not annotated with it.
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(LINE_TYPE_POLYLINE, LINE_TYPE_POLYGON)
    annotation class LineType

    @Entity
    class Comment {

        @ColumnInfo(name = Comment.COLUMN_NAME_ID)
        @PrimaryKey
        var id: Long = 0

        /**
         * The default of -1 stays until a pin id is assigned; the pin reference below is not
         * stored in the table.
         */
        @ColumnInfo(name = COLUMN_NAME_PIN_ID)
        var pinId: Long = -1

        @Ignore
        var pin: Pin? = null

        @ColumnInfo(name = Comment.COLUMN_NAME_CONTENT)
        var content: String? = null

        /**
         * The JSON keys createdAt and updatedAt are read into these columns.
         */
        @ColumnInfo(name = Comment.COLUMN_NAME_CREATED)
        @SerializedName("createdAt")
        var createdTimestamp: Date? = null

        @ColumnInfo(name = Comment.COLUMN_NAME_UPDATED)
        @SerializedName("updatedAt")
        var updatedTimestamp: Date? = null

        @ColumnInfo(name = COLUMN_NAME_USER)
        var userId: Long = 0

        companion object {

            const val COLUMN_NAME_ID = "_id"
            const val COLUMN_NAME_PIN_ID = "pin_id"
            const val COLUMN_NAME_CONTENT = "content"
            const val COLUMN_NAME_CREATED = "createdTimestamp"
            const val COLUMN_NAME_UPDATED = "updatedTimestamp"
            const val COLUMN_NAME_USER = "user_id"
        }
    }
}
