/*
 * Synthesizes text to a WAV file in the cache directory with Android text-to-speech. It then
 * builds a MediaPlayer from that file and passes it to the callback asynchronously. Each create
 * call replaces the engine's progress listener and writes to the same file, so every call shares
 * both.
 */
package com.galvarix.utils.audio.player

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import com.galvarix.map.comments.comments.LocaleProvider

import java.io.File
import java.io.IOException
import java.util.Locale

import timber.log.Timber

class TtsPlayerCreator(
    context: Context,
    private val provider: LocaleProvider
) : PlayerCreator {
    /**
     * Created without an init listener, so the engine's readiness is not checked before synthesis.
     */
    private val textToSpeech = TextToSpeech(context, null)
    private val file = File(context.cacheDir, FILE_NAME)

    @Throws(IOException::class)
    override fun create(resource: String, onCreated: (player: MediaPlayer?) -> Unit) {
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
            }

            // Runs asynchronously once the file is written; onCreated receives null when
            // synthesis fails.
            override fun onDone(utteranceId: String) {
                val player = MediaPlayer()
                try {
                    player.setDataSource(file.path)
                } catch (e: IOException) {
                    Timber.w(e, "failed to create tts")
                    player.release()
                    onCreated(null)
                    return
                }
                onCreated(player)
            }

            // The one-argument error callback does nothing, so onCreated is not called from it.
            override fun onError(utteranceId: String) {
            }

            // Logs the error and delivers null instead of a player.
            override fun onError(utteranceId: String, errorCode: Int) {
                Timber.w(
                    Throwable(String.format("synthesize error %s", errorCode)),
                    "failed to create tts"
                )
                onCreated(null)
            }

        })
        val params = HashMap<String, String>()
        // The utterance id is the text's hash code, and the listener ignores it.
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = resource.hashCode().toString()
        // Only Danish keeps the provided locale; for example, da-DK is used as is, and de-DE falls
        // back to US English.
        if (LANGUAGE_DA == provider.locale.language) {
            textToSpeech.language = provider.locale
        } else {
            // fall back to english...
            textToSpeech.language = Locale.US
        }
        textToSpeech.synthesizeToFile(
            resource,
            params,
            file.path
        )
    }

    companion object {
        private const val FILE_NAME = "tmp_synthesis.wav"
        private const val LANGUAGE_DA = "da"
    }
}
