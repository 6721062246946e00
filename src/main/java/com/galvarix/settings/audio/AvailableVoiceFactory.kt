/*
 * Builds an ActiveVoice from a TrafikVoice by pairing the voice's name and id with a new
 * FilePlayerCreator and a map of resource providers, each built from the injected Context and the
 * voice.
 */
package com.galvarix.settings.audio

import android.content.Context
import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.audio.comments.CommentFileResourceProvider
import com.galvarix.utils.audio.player.FilePlayerCreator
import javax.inject.Inject

class AvailableVoiceFactory @Inject constructor(private val context: Context) {

    fun create(voice: TrafikVoice): ActiveVoice {
        return ActiveVoice(voice.name,
                            voice.id,
                            FilePlayerCreator(),
                            mapOf(
                                Pin::class.java to PinFileResourceProvider(context, voice),
                                SpeedCamera::class.java to SpeedCameraFileResourceProvider(context, voice),
                                String::class.java to CommentFileResourceProvider(context, voice)
                            ))
    }
}
