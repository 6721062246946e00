/*
 * Declares the Room queries on the voice table: reading all rows or one, inserting, overwriting
 * catalogue fields, pruning rows dropped from the catalogue, and recording download version and
 * size.
 */
package com.galvarix.settings.audio

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface TrafikVoiceDao {
    @Query(
            """
        SELECT * FROM trafikvoice
    """
    )
    fun find(): List<TrafikVoice>

    @Query(
            """
        SELECT * FROM trafikvoice WHERE _id == :id
    """
    )
    /**
     * Returns null when no row has this id, which the repository uses to choose update or insert.
     */
    fun find(id: Int): TrafikVoice?

    @Query(
            """
        DELETE FROM trafikvoice WHERE _id NOT IN(:ids)
            AND downloaded_version == 0
    """
    )
    /**
     * Removes only rows never downloaded, so a dropped voice stays while downloaded; an empty ids
     * list removes every undownloaded row.
     */
    fun deleteAvailable(ids: List<Int>)

    /**
     * A second insert with an existing id throws.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insert(voice: TrafikVoice)

    @Query(
            """
        UPDATE trafikvoice SET
            name = :name,
            version = :version,
            file = :file,
            preview = :preview,
            language = :language
        WHERE
            _id = :id
    """
    )
    /**
     * Leaves downloaded_version and download_size untouched, so refreshing the catalogue keeps
     * local download state.
     */
    fun update(
            id: Int,
            name: String,
            version: Int,
            file: String,
            preview: String,
            language: String
    )

    @Query(
            """
        UPDATE trafikvoice SET downloaded_version = :version
        WHERE _id == :id
    """
    )
    fun updateDownloaded(id: Int, version: Int)

    @Query(
            """
        UPDATE trafikvoice SET download_size = :size
        WHERE _id == :id
    """
    )
    fun updateSize(id: Int, size: Long)
}
