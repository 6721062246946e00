/*
 * Creates an unprepared MediaPlayer for a file path and passes it to the callback at once. An
 * IOException from setDataSource propagates.
 */
package com.galvarix.utils.audio.player

import android.media.MediaPlayer

import java.io.IOException

class FilePlayerCreator : PlayerCreator {
    @Throws(IOException::class)
    override fun create(resource: String, onCreated: (MediaPlayer?) -> Unit) {
        MediaPlayer().apply {
            setDataSource(resource)
            onCreated(this)
        }
    }
}
