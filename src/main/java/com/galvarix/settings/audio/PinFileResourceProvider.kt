/*
 * Returns the absolute path of a randomly chosen sound file for a pin. The file comes from a
 * subfolder named after the pin's normalized type, looked up under the app's files directory first
 * in the campaign folder and then in the selected voice's folder.
 */
package com.galvarix.settings.audio

import android.content.Context

import com.galvarix.pin.Pin
import com.galvarix.utils.audio.AudioResourceProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Random

class PinFileResourceProvider(private val context: Context, private val voice: TrafikVoice) :
    AudioResourceProvider<Pin> {
    private val random = Random()

    @Throws(IOException::class)
    override fun getResource(item: Pin): String {
        val campaignDirectory = File(context.filesDir, "voices/campaign")
        val directory = File(context.filesDir, "voices/${voice.id}")
        // Campaign sounds take precedence over the selected voice
        var files = getAvailableSounds(item, campaignDirectory)
        if (files.isEmpty()) {
            // The voice folder is consulted only when the campaign folder has no entries for this
            // type.
            files = getAvailableSounds(item, directory)
        }
        if (files.isEmpty()) {
            throw FileNotFoundException("missing file for $item")
        }
        // Each listed entry has an equal chance. For example, with three files, nextInt(3) picks
        // index 0, 1 or 2.
        return files[random.nextInt(files.size)].absolutePath
    }

    @Throws(IOException::class)
    private fun getAvailableSounds(item: Pin, directory: File): Array<File> {
        // Type 1 maps to camera, 2 to roadwork and 3 to traffic. Any other value uses the other
        // folder.
        return when (item.normalizedType) {
            1 -> getAvailableSounds(directory, "camera")
            2 -> getAvailableSounds(directory, "roadwork")
            3 -> getAvailableSounds(directory, "traffic")
            else -> getAvailableSounds(directory, "other")
        }
    }

    @Throws(IOException::class)
    private fun getAvailableSounds(directory: File, type: String): Array<File> {
        // listFiles gives null when the folder is missing. Returning an empty array lets the
        // caller fall through to the next folder or throw.
        return File(directory, type).listFiles() ?: arrayOf()
    }
}
