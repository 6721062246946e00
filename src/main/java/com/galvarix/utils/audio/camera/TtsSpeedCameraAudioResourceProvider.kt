/*
 * Builds the spoken text for a speed camera: a localized speed-camera label, a space, then the
 * camera's address if it has one.
 */
package com.galvarix.utils.audio.camera

import android.content.Context

import com.galvarix.R
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.audio.AudioResourceProvider

class TtsSpeedCameraAudioResourceProvider(private val context: Context): AudioResourceProvider<SpeedCamera> {
    override fun getResource(item: SpeedCamera): String {
        return buildString {
            append(context.getString(R.string.common_text_pin_speed_camera))
            append(' ')
            // A null address leaves only the label and a trailing space.
            item.address?.let { append(it) }
        }
    }
}
