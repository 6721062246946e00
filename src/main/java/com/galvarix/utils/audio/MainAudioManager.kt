/*
 * Plays voice prompts and voice previews one MediaPlayer at a time, working through a FIFO queue
 * of playback requests. play looks up a resource for an item from the active voice. It may put a
 * pre-sound in front of that resource. It then calls startQueue, which stops the current sound,
 * asks the focus controller for focus and takes the next request. Each request's creator builds a
 * player through a callback. The player is held as pending until it is prepared, and only then
 * becomes the current player. Completion, errors and failed creation all go through
 * stopOrContinue, which advances the queue or releases focus when the queue is empty.
 */
package com.galvarix.utils.audio

import android.content.Context
import android.media.MediaPlayer
import android.support.annotation.VisibleForTesting
import com.galvarix.settings.audio.TrafikVoice
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.audio.player.AssetPlayerCreator
import com.galvarix.utils.audio.player.PlayerCreator
import com.galvarix.utils.audio.player.UriPlayerCreator
import com.galvarix.utils.preferences.PreferenceManager
import io.reactivex.Scheduler
import java.io.File
import java.io.IOException
import java.util.LinkedList
import timber.log.Timber

class MainAudioManager(private val context: Context,
                       private val assetPlayerCreator: AssetPlayerCreator,
                       private val uriPlayerCreator: UriPlayerCreator,
                       private val focusController: MediaFocusController,
                       private val repository: AudioRepository,
                       private val preferenceManager: PreferenceManager,
                       private val scheduler: Scheduler,
                       private val voiceManager: TrafikVoiceManager): MediaFocusController.FocusListener, MediaPlayer.OnCompletionListener {

    /**
     * The started player. isAvailable reads its state, and releasePlayer stops and frees it.
     */
    private var player: MediaPlayer? = null
    /**
     * A player that is created but not yet prepared. The prepared and error callbacks compare
     * against it, so a player that has been replaced or released in the meantime is ignored.
     */
    private var pendingPlayer: MediaPlayer? = null
    private val queue = LinkedList<PlaybackRequest>()

    /**
     * True when there is no player, or the current one is not playing.
     */
    private val isAvailable: Boolean
        get() = !(player?.isPlaying ?: false)

    fun <T> play(clazz: Class<T>,
                 item: T,
                 withPreSound: Boolean) {
        // The subscriber runs on the given scheduler. A missing provider or a null resource queues
        // nothing, and any exception is only logged.
        voiceManager.getActiveVoice()
                .observeOn(scheduler)
                .subscribe({ voice ->
                    try {
                        val source = voice.getResourceProvider(clazz)
                                ?.getResource(item)
                        if (source != null) {
                            val preSoundEnabled = preferenceManager.getBoolean("presound_enabled", true)
                            if (withPreSound && preSoundEnabled) {
                                // With the pre-sound, earlier queued entries are dropped, so the
                                // pre-sound plays directly before this item. For example, queue
                                // [A, B] with play(C, true) becomes [pre, C]; without the
                                // pre-sound it becomes [A, B, C].
                                queue.clear()
                                queue.add(PlaybackRequest.create(WARNINGS_PRE_SOUND, assetPlayerCreator))
                            }
                            queue.add(PlaybackRequest.create(source, voice.creator))
                            startQueue()
                        }
                    } catch (e: Exception) {
                        Timber.v(e, "failed to play sound")
                    }
                }, { error -> Timber.v(error, "failed to play sound") })
    }

    private inline fun <reified T> play(item: T,
                                        withPreSound: Boolean) {
        play(T::class.java, item, withPreSound)
    }

    fun playPreview(voice: TrafikVoice) {
        try {
            // Previews are files under filesDir/voices/previews named after the voice id. They are
            // appended without clearing the queue.
            val parent = File(context.filesDir, "voices/previews/")
            val source = File(parent, voice.id.toString()).absolutePath
            queue.add(PlaybackRequest.create(source, uriPlayerCreator))
            startQueue()
        } catch (e: Exception) {
            Timber.w(e, "failed to play sound")
        }
    }

    private fun startQueue() {
        // After stopPlayer the player is null, so the focus result alone decides whether playback
        // starts. If focus is refused, the queue is kept until the next start.
        stopPlayer()
        if (isAvailable && focusController.requestFocus(this)) {
            playFromQueue()
        }
    }

    private fun playFromQueue() {
        try {
            queue.poll().let { request ->
                request.source.create(request.resource) { player ->
                    if (player != null) {
                        // The controller sets volume and routing before preparation begins.
                        focusController.prepare(player)
                        pendingPlayer = player
                        player.setOnPreparedListener { player ->
                            if (player === pendingPlayer) {
                                // Cleared before startPlayer, because releasePlayer releases
                                // whatever is pending, which would otherwise be this player.
                                pendingPlayer = null
                                startPlayer(player)
                            }
                        }
                        // Returns true, meaning handled, only for the pending player. For any
                        // other player it returns false, so MediaPlayer then invokes the
                        // completion listener, which advances the queue.
                        player.setOnErrorListener { p, _, _ ->
                            val pending = p === pendingPlayer
                            if (pending) {
                                pendingPlayer = null
                                p.release()
                                stopOrContinue()
                            }
                            pending
                        }
                        // Returns immediately; the prepared listener starts playback.
                        player.prepareAsync()
                    } else {
                        // Creation yielded no player, so this request is skipped.
                        stopOrContinue()
                    }
                }
            }
        } catch (e: IOException) {
            Timber.w(e)
        }
    }

    private fun continueQueue() {
        // After a completion the player is no longer playing, so the next request is taken.
        if (isAvailable) {
            playFromQueue()
        }
    }

    @VisibleForTesting
    internal fun startPlayer(player: MediaPlayer) {
        // Any previous player is stopped and released before this one is adopted. The start time
        // is recorded in repository.lastPlayed.
        releasePlayer()
        this.player = player.apply {
            setOnCompletionListener(this@MainAudioManager)
            repository.lastPlayed = System.currentTimeMillis()
            start()
        }
    }

    private fun stopPlayer() {
        releasePlayer()
        focusController.release()
    }

    private fun releasePlayer() {
        pendingPlayer?.release()
        pendingPlayer = null
        player?.apply {
            if (isPlaying) {
                stop()
            }
            release()
            player = null
        }
    }

    fun stopAll() {
        // The queue is emptied first so that no later callback continues it.
        queue.clear()
        stopPlayer()
    }

    /**
     * Stops playback but keeps the queue; the remaining requests wait for the next startQueue.
     */
    override fun onFocusLost() = stopPlayer()

    override fun onCompletion(player: MediaPlayer) = stopOrContinue()

    @VisibleForTesting
    internal fun stopOrContinue() {
        if (queue.isEmpty()) {
            stopPlayer()
        } else {
            continueQueue()
        }
    }

    /**
     * Pairs a resource string with the creator that knows how to open it.
     */
    private class PlaybackRequest(var resource: String,
                                  var source: PlayerCreator) {

        companion object {

            fun create(resource: String, assetPlayerCreator: PlayerCreator): PlaybackRequest {
                return PlaybackRequest(resource, assetPlayerCreator)
            }
        }
    }

    companion object {

        const private val WARNINGS_PRE_SOUND = "warnings/pre_sound.mp3"
    }
}
