/*
 * Picks a random recorded comment sound for the given item id from the selected voice's comments
 * folder in app storage, and returns its absolute path.
 */
package com.galvarix.utils.audio.comments

import android.content.Context

import com.galvarix.settings.audio.TrafikVoice
import com.galvarix.utils.audio.AudioResourceProvider

import java.io.File
import java.io.FileNotFoundException
import java.util.Random

class CommentFileResourceProvider(private val context: Context, private val voice: TrafikVoice) :
    AudioResourceProvider<String> {
    private val random = Random()

    override fun getResource(item: String): String {
        val absolutePath = getAvailableSounds(
            File(context.filesDir, "voices/${voice.id}/comments"),
            item
        ).let { candidates ->
            if (candidates.isEmpty()) {
                // A missing or empty folder gives no candidates, so this throws.
                throw FileNotFoundException("missing file for $item")
            }
            candidates[random.nextInt(candidates.size)]
        }.absolutePath
        return absolutePath
    }

    private fun getAvailableSounds(root: File, id: String): Array<File> {
        val files = File(root, id).listFiles()
        // listFiles gives null for a missing or unreadable directory, which becomes an empty array
        // here.
        return files ?: arrayOf()
    }
}
