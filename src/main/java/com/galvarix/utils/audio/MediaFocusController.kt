/*
 * Contract for gaining audio focus, routing players to the chosen output, and releasing both.
 */
package com.galvarix.utils.audio

import android.media.MediaPlayer

interface MediaFocusController {

    fun requestFocus(listener: FocusListener): Boolean

    fun prepare(player: MediaPlayer)

    fun release()

    interface FocusListener {

        fun onFocusLost()
    }
}
