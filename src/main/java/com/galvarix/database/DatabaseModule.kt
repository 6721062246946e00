/*
 * Builds the single Room database behind a DatabaseExecutor for Dagger. It names the file, chains
 * the schema migrations from version 7 upward, and pairs the database with the scheduler qualified
 * as Database.
 */
package com.galvarix.database

import android.arch.persistence.room.Room
import android.content.Context
import com.galvarix.app.ApplicationScope
import com.galvarix.app.Database
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

@Module
abstract class DatabaseModule {
    @Module
    companion object {
        @JvmStatic
        @ApplicationScope
        @Provides
        fun provideDatabaseExecutor(
                context: Context,
                @Database scheduler: Scheduler
        ): DatabaseExecutor {
            // Room chains these one step at a time, so a version 10 file runs 10→11 through 14→15.
            // A file below version 7 has no path, so fallbackToDestructiveMigration drops and
            // recreates the tables, losing their data.
            val database = Room.databaseBuilder(context, GalvaRixDatabase::class.java, "main.db")
                    .addMigrations(
                            MIGRATION_7_8,
                            MIGRATION_8_9,
                            MIGRATION_9_10,
                            MIGRATION_10_11,
                            MIGRATION_11_12,
                            MIGRATION_12_13,
                            MIGRATION_13_14,
                            MIGRATION_14_15)
                    .fallbackToDestructiveMigration()
                    .build()

            return DatabaseExecutor(database, scheduler)
        }
    }
}
