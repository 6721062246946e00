/*
 * Reports no player by calling the callback with null at once.
 */
package com.galvarix.utils.audio.player

import android.media.MediaPlayer

class StubPlayerCreator : PlayerCreator {
    override fun create(resource: String, onCreated: (player: MediaPlayer?) -> Unit) {
        onCreated(null)
    }
}
