/*
 * Creates a MediaPlayer whose data source is a byte range of an app asset, opened as a file
 * descriptor. The player is passed to the callback unprepared.
 */
package com.galvarix.utils.audio.player

import android.content.res.AssetManager
import android.media.MediaPlayer

import java.io.IOException

class AssetPlayerCreator(private val assetManager: AssetManager) : PlayerCreator {
    @Throws(IOException::class)
    override fun create(resource: String, onCreated: (MediaPlayer?) -> Unit) {
        MediaPlayer().apply {
            val fd = assetManager.openFd(resource)
            try {
                setDataSource(
                    fd.fileDescriptor,
                    fd.startOffset,
                    fd.length
                )
            } finally {
                // The descriptor is closed even when setDataSource throws.
                fd.close()
            }
            onCreated(this)
        }
    }
}
