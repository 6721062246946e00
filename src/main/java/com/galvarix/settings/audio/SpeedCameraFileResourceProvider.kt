/*
 * Returns the absolute path of a random file from the camera subfolder. The campaign voices folder
 * is searched first and then the selected voice's folder. The speed camera itself only appears in
 * the error message.
 */
package com.galvarix.settings.audio

import android.content.Context

import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.audio.AudioResourceProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Random

class SpeedCameraFileResourceProvider(private val context: Context, private val voice: TrafikVoice) :
    AudioResourceProvider<SpeedCamera> {
    private val random = Random()

    @Throws(IOException::class)
    override fun getResource(item: SpeedCamera): String {
        val campaignDir = File(context.filesDir, "voices/campaign")
        val voiceDir = File(context.filesDir, "voices/${voice.id}")
        // Campaign sounds take precedence over the selected voice
        var files = getAvailableSounds(campaignDir, "camera")
        if (files.isEmpty()) {
            // The voice folder is used only when the campaign camera folder has nothing in it.
            files = getAvailableSounds(voiceDir, "camera")
        }
        if (files.isEmpty()) {
            // Thrown when neither folder lists any entry.
            throw FileNotFoundException("missing file for $item")
        }
        // The pick is uniform over the listed entries of whichever folder supplied them.
        return files[random.nextInt(files.size)].absolutePath
    }

    @Throws(IOException::class)
    private fun getAvailableSounds(voiceDir: File, type: String): Array<File> {
        // A missing folder makes listFiles return null, which becomes an empty array so the
        // fallback check works.
        return File(voiceDir, type).listFiles() ?: arrayOf()
    }
}
