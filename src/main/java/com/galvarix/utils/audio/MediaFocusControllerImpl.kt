/*
 * Handles audio focus on older APIs through the deprecated stream-based focus calls. It routes
 * players the same way as the API 26 version, but without request objects. Each focus request
 * names a stream: ring for speakers, voice call for SCO, and notification otherwise. prepare sets
 * the same stream on the player. Only an A2DP or wired headset connection counts as external
 * output. The listener, release and focus-loss handling match the newer controller.
 */
package com.galvarix.utils.audio

import android.media.AudioManager
import android.media.MediaPlayer
import timber.log.Timber

class MediaFocusControllerImpl(private val repository: AudioRepository,
                               private val audioManager: AudioManager) : MediaFocusController,
        AudioManager.OnAudioFocusChangeListener {

    private var listener: MediaFocusController.FocusListener? = null

    override fun requestFocus(listener: MediaFocusController.FocusListener): Boolean {
        val result = when (audioManager.mode) {
            // During a call, focus is refused without asking the system.
            AudioManager.MODE_IN_CALL -> AudioManager.AUDIOFOCUS_REQUEST_FAILED
            else -> when {
                isSpeakersEnabled && isConnected ->
                    requestAudioFocus(
                        AudioManager.STREAM_RING,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                // SCO uses the voice-call stream and exclusive transient focus. The fallback
                // notification stream lets other apps duck.
                isScoEnabled && isBluetoothEnabled && isConnected ->
                    requestAudioFocus(
                        AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                else ->
                    requestAudioFocus(
                        AudioManager.STREAM_NOTIFICATION,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                    )
            }
        }
        val isGranted = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
        if (isGranted) {
            this.listener = listener
        }
        return isGranted
    }

    /**
     * @param streamType stream the focus is requested for
     * @param durationHint see [AudioManager.AUDIOFOCUS_GAIN_TRANSIENT]
     * @see requestFocus
     */
    private fun requestAudioFocus(streamType: Int, durationHint: Int): Int {
        // Registers this object as the change listener, which also identifies the focus when
        // abandonAudioFocus is called.
        @Suppress("DEPRECATION")
        return audioManager.requestAudioFocus(this, streamType, durationHint)
    }

    override fun prepare(player: MediaPlayer) {
        // For example, a stored level of 40 gives 0.4.
        val volumeLevel = (repository.volumeLevel / MAX_VOLUME_LEVEL)
        player.apply {
            setVolume(volumeLevel, volumeLevel)
            @Suppress("DEPRECATION")
            when {
                isSpeakersEnabled && isConnected -> {
                    audioManager.mode = AudioManager.MODE_RINGTONE
                    // Matches the stream that focus was requested for.
                    setAudioStreamType(AudioManager.STREAM_RING)
                }
                isScoEnabled && isBluetoothEnabled && isConnected -> {
                    Timber.d("focusing sco")
                    setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                    // The flag is set before starting SCO and reset if the start throws.
                    if (!audioManager.isBluetoothScoOn) {
                        audioManager.isBluetoothScoOn = true
                        try {
                            audioManager.startBluetoothSco()
                        } catch (e: NullPointerException) {
                            audioManager.isBluetoothScoOn = false
                            Timber.e(e, "failed to route sound to bluetooth sco")
                        }
                    }
                }
            }
        }
    }

    override fun release() {
        // Acts only while focus is held, so a second call after a focus loss does nothing.
        if (listener != null) {
            Timber.d("releasing focus")
            if (audioManager.isBluetoothScoOn) {
                Timber.d("stopping sco")
                audioManager.stopBluetoothSco()
                audioManager.isBluetoothScoOn = false
            }
            this.listener = null
            audioManager.mode = AudioManager.MODE_NORMAL
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this@MediaFocusControllerImpl)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> { }
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // The listener is notified before release, while it is still set.
                this.listener?.onFocusLost()
                release()
            }
        }
    }

    private val output
        get() = repository.getEnabledOutput().type

    /**
     * Only A2DP or a wired headset count as connected.
     */
    private val isConnected
        get() = @Suppress("DEPRECATION")
        audioManager.isBluetoothA2dpOn
                || audioManager.isWiredHeadsetOn

    private val isSpeakersEnabled
        get() = output == SoundOutputSetting.TYPE_SPEAKERS

    private val isBluetoothEnabled
        get() = output == SoundOutputSetting.TYPE_BLUETOOTH

    private val isScoEnabled
        get() = repository.isScoEnabled
                && audioManager.isBluetoothScoAvailableOffCall

    companion object {

        const private val MAX_VOLUME_LEVEL = 100f
    }
}
