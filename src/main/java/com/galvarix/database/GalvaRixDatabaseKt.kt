/*
 * Holds the ordered schema steps that Room applies when it opens an older database file, each
 * Migration moving it up one version with raw SQL. Most steps add a table or a column. 13→14
 * rebuilds every table under its current definition and copies the rows across, and 14→15 clears
 * stored reports and speed cameras. After the last step, the tables must match the entities in
 * GalvaRixDatabase exactly, or Room rejects the migrated schema when it validates it.
 */
@file:JvmName("GalvaRixDatabaseKt")

package com.galvarix.database

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing pins get NULL in the new column. SQLite matches table names case-insensitively,
        // so `pin` finds the Pin table.
        database.execSQL("""
            ALTER TABLE `pin` ADD COLUMN lastVotedTimestamp BIGINT
        """)
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets the step pass when the table is already present. The AUTOINCREMENT
        // key never reuses the ids of deleted rows.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `FastComment` (
            `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `language` TEXT NOT NULL,
            `message` TEXT NOT NULL,
            `pin_type` INTEGER NOT NULL
        )""")
    }
}

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Address, speed, country code and last_shown are nullable, so camera rows may be stored
        // without them.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `SpeedCamera` (
            `_id` INTEGER NOT NULL,
            `latitude` REAL NOT NULL,
            `longitude` REAL NOT NULL,
            `address` TEXT,
            `speed` TEXT,
            `CountryCode` TEXT,
            `last_shown` INTEGER,
            PRIMARY KEY(`_id`)
        )""")
    }
}

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both ALTER statements must run before the UPDATEs below, which write into the new
        // columns.
        database.execSQL("""
            ALTER TABLE `Pin` ADD COLUMN last_warned BIGINT
        """)
        database.execSQL("""
            ALTER TABLE `SpeedCamera` ADD COLUMN last_warned BIGINT
        """)
        // Seeds last_warned from last_shown, so a pin last shown at 1000 starts with last_warned
        // 1000 instead of NULL.
        database.execSQL("""
            UPDATE `Pin` SET last_warned = last_shown
        """)
        // Seeds speed cameras the same way, using the last_shown column they gained in 9→10.
        database.execSQL("""
            UPDATE `SpeedCamera`
            SET last_warned = last_shown
        """)
    }
}

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // School ids are TEXT, unlike the integer keys of the other tables these steps create.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `School` (
            `_id` TEXT NOT NULL,
            `name` TEXT,
            `version` INTEGER NOT NULL,
            `latitude` REAL NOT NULL,
            `longitude` REAL NOT NULL,
            PRIMARY KEY(`_id`)
        )""")
    }
}

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every column except the key is NOT NULL without a default, which works here because the
        // table starts empty.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `TrafikVoice` (
            `_id` INTEGER NOT NULL,
            `name` TEXT NOT NULL,
            `version` INTEGER NOT NULL,
            `file` TEXT NOT NULL,
            `preview` TEXT NOT NULL,
            `language` TEXT NOT NULL,
            `downloaded_version` INTEGER NOT NULL,
            `download_size` INTEGER NOT NULL,
            PRIMARY KEY(`_id`)
        )""")
    }
}

val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Renaming each old table first frees its name, so the plain CREATE TABLE statements
        // below, which lack IF NOT EXISTS, do not fail on an existing table.
        database.execSQL("ALTER TABLE Pin RENAME TO Pin_old")
        database.execSQL("ALTER TABLE Comment RENAME TO Comment_old")
        database.execSQL(
                "ALTER TABLE FastComment RENAME TO FastComment_old"
        )
        database.execSQL("ALTER TABLE School RENAME TO School_old")
        database.execSQL(
                "ALTER TABLE PinReport RENAME TO PinReport_old"
        )
        database.execSQL(
                "ALTER TABLE SpeedCamera RENAME TO SpeedCamera_old"
        )
        database.execSQL(
                "ALTER TABLE TrafikVoice RENAME TO TrafikVoice_old"
        )

        // The new definitions declare every timestamp as INTEGER, so columns added earlier as
        // BIGINT, such as lastVotedTimestamp and last_warned, come out with Room's own type names.
        database.execSQL("CREATE TABLE `Pin` (`_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` INTEGER NOT NULL, `address` TEXT, `createdTimestamp` INTEGER NOT NULL, `denyCount` INTEGER NOT NULL, `confirmCount` INTEGER NOT NULL, `lastConfirmTimestamp` INTEGER, `lastDenyTimestamp` INTEGER, `linePositions` TEXT, `lineType` TEXT, `ignore` INTEGER NOT NULL, `last_shown` INTEGER, `last_warned` INTEGER, `public` INTEGER NOT NULL, `lastVotedTimestamp` INTEGER, PRIMARY KEY(`_id`))")
        database.execSQL("CREATE TABLE `Comment` (`_id` INTEGER NOT NULL, `pin_id` INTEGER NOT NULL, `content` TEXT, `user_id` INTEGER NOT NULL, `createdTimestamp` INTEGER, `updatedTimestamp` INTEGER, PRIMARY KEY(`_id`))")
        database.execSQL("CREATE TABLE `FastComment` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `message` TEXT NOT NULL, `pin_type` INTEGER NOT NULL)")
        database.execSQL("CREATE TABLE `School` (`_id` TEXT NOT NULL, `name` TEXT, `version` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`_id`))")
        // Unlike the other tables, PinReport now declares a foreign key from pin_id to Pin._id,
        // with no action on update or delete.
        database.execSQL("CREATE TABLE `PinReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pin_id` INTEGER NOT NULL, `user_id` TEXT, FOREIGN KEY(`pin_id`) REFERENCES `Pin`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE TABLE `SpeedCamera` (`_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `speed` TEXT, `CountryCode` TEXT, `last_shown` INTEGER, `last_warned` INTEGER, PRIMARY KEY(`_id`))")
        database.execSQL("CREATE TABLE `TrafikVoice` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `version` INTEGER NOT NULL, `file` TEXT NOT NULL, `preview` TEXT NOT NULL, `language` TEXT NOT NULL, `downloaded_version` INTEGER NOT NULL, `download_size` INTEGER NOT NULL, PRIMARY KEY(`_id`))")

        // Each copy names its columns on both sides, so the column order in the old table does not
        // matter. A NULL in a column the new table declares NOT NULL, such as createdTimestamp,
        // makes the insert fail.
        database.execSQL("""
            INSERT INTO Pin (`_id`, `latitude`, `longitude`, `type`, `address`, `createdTimestamp` , `denyCount`, `confirmCount`, `lastConfirmTimestamp`, `lastDenyTimestamp`, `linePositions`, `lineType`, `ignore`, `last_shown`, `last_warned`, `public`, `lastVotedTimestamp`)
            SELECT `_id`, `latitude`, `longitude`, `type`, `address`, `createdTimestamp` , `denyCount`, `confirmCount`, `lastConfirmTimestamp`, `lastDenyTimestamp`, `linePositions`, `lineType`, `ignore`, `last_shown`, `last_warned`, `public`, `lastVotedTimestamp`
            FROM Pin_old
        """)
        database.execSQL("""
            INSERT INTO Comment (`_id`, `pin_id`, `content`, `user_id`, `createdTimestamp`, `updatedTimestamp`)
            SELECT `_id`, `pin_id`, `content`, `user_id`, `createdTimestamp`, `updatedTimestamp`
            FROM Comment_old
        """)
        database.execSQL("""
            INSERT INTO FastComment (`_id`, `language`, `message`, `pin_type`)
            SELECT `_id`, `language`, `message`, `pin_type` FROM FastComment_old
        """)
        database.execSQL("""
            INSERT INTO School (`_id`, `name`, `version`, `latitude`, `longitude`)
            SELECT `_id`, `name`, `version`, `latitude`, `longitude` FROM School_old
        """)
        // Report ids are copied as they are, so the AUTOINCREMENT counter continues above the
        // largest copied id.
        database.execSQL("""
            INSERT INTO PinReport (`id`, `pin_id`, `user_id`)
            SELECT `id`, `pin_id`, `user_id` FROM PinReport_old
        """)
        database.execSQL("""
            INSERT INTO SpeedCamera (`_id`, `latitude`, `longitude`, `address`, `speed`, `CountryCode`, `last_shown`, `last_warned`)
            SELECT `_id`, `latitude`, `longitude`, `address`, `speed`, `CountryCode`, `last_shown`, `last_warned` FROM SpeedCamera_old
        """)
        database.execSQL("""
            INSERT INTO TrafikVoice (`_id`, `name`, `version`, `file`, `preview`, `language`, `downloaded_version`, `download_size`)
            SELECT `_id`, `name`, `version`, `file`, `preview`, `language`, `downloaded_version`, `download_size` FROM TrafikVoice_old
        """)
    }
}

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Discards all stored reports, and PinReport is then recreated without the foreign key
        // added in 13→14.
        database.execSQL("""
            DROP TABLE IF EXISTS `PinReport`
        """)

        database.execSQL("""CREATE TABLE IF NOT EXISTS `PinReport` (
            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `pin_id` INTEGER NOT NULL,
            `user_id` TEXT
        )""")

        // Removes every speed camera row but leaves the table itself in place.
        database.execSQL("""
            DELETE FROM `SpeedCamera`
        """)

        // SQLite accepts adding a NOT NULL column only with a non-null default, so every existing
        // pin gets subtype 0.
        database.execSQL("""
            ALTER TABLE `Pin` ADD COLUMN subtype INTEGER NOT NULL DEFAULT 0
        """)
    }
}
