/*
 * Lets Room store Date fields as epoch milliseconds in a nullable Long column, with null mapping
 * to null in both directions.
 */
package com.galvarix.database

import android.arch.persistence.room.TypeConverter
import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun toDate(value: Long?): Date? = if (value == null) null else Date(value)

    @TypeConverter
    fun toLong(value: Date?): Long? = value?.time
}
