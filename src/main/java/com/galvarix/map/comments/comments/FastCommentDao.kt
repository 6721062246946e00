/*
 * Room access for cached comments, keyed by language and pin type. An insert whose _id already
 * exists replaces that row.
 */
package com.galvarix.map.comments.comments

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface FastCommentDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(comment: List<FastComment>)

    @Query("\n" +
            "        SELECT * FROM fastcomment\n" +
            "        WHERE language == :language\n" +
            "        AND pin_type ==:type\n" +
            "    ")
    /**
     * Returns an empty list, not null, when no row matches both the language and the type.
     */
    fun find(language: String, type: Int): List<FastComment>

    /**
     * Removes every row in the language across all pin types.
     */
    @Query("DELETE FROM fastcomment WHERE language == :language")
    fun delete(language: String)

}
