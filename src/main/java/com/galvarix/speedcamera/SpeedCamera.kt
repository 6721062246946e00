/*
 * Room entity for a stored speed camera that also acts as a WarnItem. Its columns hold position,
 * address, speed text, country code and two timestamps, which are marked transient for JVM
 * serialization. Room ignores the type code and the Location. Identity rests on id alone, so
 * equals and hashCode ignore every other field.
 */
package com.galvarix.speedcamera

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.location.Location

import com.galvarix.utils.location.by
import com.galvarix.warnings.WarnItem

import java.util.Date

@Entity
data class SpeedCamera(
    @PrimaryKey
    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_ID)
    var id: Long = 0,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_LATITUDE)
    var latitude: Double = 0.0,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_LONGITUDE)
    var longitude: Double = 0.0,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_ADDRESS)
    var address: String? = null,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_SPEED)
    var speed: String? = null,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_COUNTRY_CODE)
    var countryCode: String? = null,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_LAST_SHOWN)
    @Transient
    override var lastShownTimestamp: Date? = null,

    @ColumnInfo(name = SpeedCamera.COLUMN_NAME_LAST_WARNED)
    @Transient
    override var lastWarnedTimestamp: Date? = null
) : WarnItem {

    @Ignore
    override val normalizedType: Int = 1

    /**
     * Built once from latitude and longitude on first access, so later changes to those var fields
     * are not reflected.
     */
    @delegate:Ignore
    override val location: Location by lazy { latitude.by(longitude) }

    /**
     * Compares by id only, so two cameras with the same id but different coordinates are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SpeedCamera

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits, the same way Long.hashCode does, which keeps it
        // consistent with id-only equality.
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Lists every constructor field but leaves out location and normalizedType.
     */
    override fun toString(): String {
        return "SpeedCamera(id=$id, latitude=$latitude, longitude=$longitude, address=$address, speed=$speed, countryCode=$countryCode, lastShownTimestamp=$lastShownTimestamp, lastWarnedTimestamp=$lastWarnedTimestamp)"
    }

    companion object {
        const val COLUMN_NAME_ID = "_id"
        const val COLUMN_NAME_LATITUDE = "latitude"
        const val COLUMN_NAME_LONGITUDE = "longitude"
        const val COLUMN_NAME_ADDRESS = "address"
        const val COLUMN_NAME_SPEED = "speed"
        const val COLUMN_NAME_COUNTRY_CODE = "CountryCode"
        const val COLUMN_NAME_LAST_SHOWN = "last_shown"
        const val COLUMN_NAME_LAST_WARNED = "last_warned"
    }

}
