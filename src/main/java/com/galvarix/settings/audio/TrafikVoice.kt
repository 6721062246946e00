/*
 * Defines the Room row for one voice: catalogue fields from id to language, plus local download
 * state (downloaded version and size) that defaults to nothing downloaded. Column names are
 * constants so annotations and queries share them.
 */
package com.galvarix.settings.audio

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * With no tableName given, the table takes the class name, which the DAO's SQL writes as
 * trafikvoice; id is supplied by the caller, not generated.
 */
@Entity
data class TrafikVoice(
        @PrimaryKey
        @ColumnInfo(name = COLUMN_NAME_ID)
        val id: Int,
        @ColumnInfo(name = COLUMN_NAME_NAME)
        val name: String,
        @ColumnInfo(name = COLUMN_NAME_VERSION)
        val version: Int,
        @ColumnInfo(name = COLUMN_NAME_FILE)
        val file: String,
        @ColumnInfo(name = COLUMN_NAME_PREVIEW)
        val preview: String,
        @ColumnInfo(name = COLUMN_NAME_LANGUAGE)
        val language: String,
        @Transient
        @ColumnInfo(name = COLUMN_NAME_DOWNLOADED_VERSION)
        val downloadedVersion: Int = VERSION_NONE,
        @Transient
        @ColumnInfo(name = COLUMN_NAME_DOWNLOAD_SIZE)
        val size: Long = 0
) {
    companion object {
        const val COLUMN_NAME_ID = "_id"
        const val COLUMN_NAME_NAME = "name"
        const val COLUMN_NAME_VERSION = "version"
        const val COLUMN_NAME_FILE = "file"
        const val COLUMN_NAME_PREVIEW = "preview"
        const val COLUMN_NAME_LANGUAGE = "language"
        const val COLUMN_NAME_DOWNLOADED_VERSION = "downloaded_version"
        const val COLUMN_NAME_DOWNLOAD_SIZE = "download_size"
        /**
         * Means no version is downloaded; the DAO's pruning query and setDeleted use a literal 0,
         * so this must stay 0.
         */
        const val VERSION_NONE = 0
    }
}
