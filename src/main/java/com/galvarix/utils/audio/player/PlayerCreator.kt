/*
 * Turns a resource string into a MediaPlayer, passed to a callback and possibly null.
 */
package com.galvarix.utils.audio.player

import android.media.MediaPlayer

import java.io.IOException

interface PlayerCreator {
    @Throws(IOException::class)
    fun create(resource: String, onCreated: (player: MediaPlayer?) -> Unit)
}
