/*
 * Declares the Room database at schema version 15 with seven entity tables and six abstract DAO
 * accessors that Room implements. Date fields are stored through DateTypeConverter.
 */
package com.galvarix.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import com.galvarix.map.comments.comments.FastComment
import com.galvarix.map.comments.comments.FastCommentDao
import com.galvarix.map.database.SpeedCameraDao
import com.galvarix.map.school.School
import com.galvarix.map.school.SchoolDao
import com.galvarix.pin.Pin
import com.galvarix.pin.database.PinDao
import com.galvarix.reports.PinReport
import com.galvarix.reports.ReportDao
import com.galvarix.settings.audio.TrafikVoice
import com.galvarix.settings.audio.TrafikVoiceDao
import com.galvarix.speedcamera.SpeedCamera

/**
 * Raising version needs a matching Migration registered in DatabaseModule, or the destructive
 * fallback wipes existing data. exportSchema asks Room's annotation processor to write out each
 * version's schema at build time.
 */
@Database(
        entities = arrayOf(
                Pin::class,
                Pin.Comment::class,
                FastComment::class,
                School::class,
                PinReport::class,
                SpeedCamera::class,
                TrafikVoice::class
        ),
        version = 15,
        exportSchema = true
)
@TypeConverters(DateTypeConverter::class)
abstract class GalvaRixDatabase : RoomDatabase() {
    abstract val pinDao: PinDao

    abstract val commentDao: FastCommentDao

    abstract val speedCameraDao: SpeedCameraDao

    abstract val schoolDao: SchoolDao

    abstract val reportDao: ReportDao

    abstract val voiceDao: TrafikVoiceDao
}
