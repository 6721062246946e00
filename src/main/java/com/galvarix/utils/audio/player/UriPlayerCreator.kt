/*
 * Creates an unprepared MediaPlayer from a URI or path string and passes it to the callback at
 * once.
 */
package com.galvarix.utils.audio.player

import android.media.MediaPlayer

import java.io.IOException

class UriPlayerCreator : PlayerCreator {
    @Throws(IOException::class)
    override fun create(resource: String, onCreated: (MediaPlayer?) -> Unit) {
        MediaPlayer().apply {
            setDataSource(resource)
            onCreated(this)
        }
    }
}
