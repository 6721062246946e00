/*
 * Handles audio focus on API 26 and later using AudioFocusRequest objects, and routes players
 * according to the output setting in the repository. requestFocus chooses a transient focus kind
 * from that setting and the connected devices, then stores both the request and the listener.
 * prepare applies volume and audio attributes, and may switch to ringtone mode or start Bluetooth
 * SCO. release undoes the mode and SCO changes and abandons the stored request. When the system
 * reports a focus loss, the listener is notified and then release runs.
 */
package com.galvarix.utils.audio

import android.annotation.TargetApi
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import timber.log.Timber

@TargetApi(Build.VERSION_CODES.O)
class MediaFocusControllerApi26Impl(private val repository: AudioRepository,
                                    private val audioManager: AudioManager) : MediaFocusController,
        AudioManager.OnAudioFocusChangeListener {

    private var listener: MediaFocusController.FocusListener? = null
    /**
     * Kept so that release abandons exactly the request that was made.
     */
    private var lastRequest: AudioFocusRequest? = null

    override fun requestFocus(listener: MediaFocusController.FocusListener): Boolean {
        lastRequest = when (audioManager.mode) {
            // During a call no request is built, the result is null, and focus counts as refused.
            AudioManager.MODE_IN_CALL -> null
            else -> when {
                // Speaker or SCO routing to an external device asks for exclusive transient focus.
                // Otherwise other apps may duck, for example when no external device is connected.
                isSpeakersEnabled && isConnected -> {
                    buildRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                }
                isScoEnabled && isBluetoothEnabled && isConnected -> {
                    buildRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                }
                else -> {
                    buildRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                }
            }
        }
        val result = lastRequest?.let { audioManager.requestAudioFocus(it) }
        // Both a null result and a delayed result count as refused.
        val isGranted = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
        if (isGranted) {
            // The listener is stored only on grant. release does nothing while the listener is
            // null, so a refused request needs no cleanup.
            this.listener = listener
        }
        return isGranted
    }

    private fun buildRequest(focusGain: Int): AudioFocusRequest {
        return AudioFocusRequest.Builder(focusGain)
                .setOnAudioFocusChangeListener(this)
                .build()
    }

    override fun prepare(player: MediaPlayer) {
        // The stored level is scaled by 100; for example, 75 gives 0.75 on both channels.
        val volumeLevel = (repository.volumeLevel / MAX_VOLUME_LEVEL)
        player.apply {
            setVolume(volumeLevel, volumeLevel)
            // Uses the same conditions as requestFocus, so routing matches the focus kind. If no
            // branch matches, the player keeps its default attributes.
            when {
                isSpeakersEnabled && isConnected -> {
                    // release restores MODE_NORMAL.
                    audioManager.mode = AudioManager.MODE_RINGTONE
                    setAudioAttributes(AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build())
                }
                isScoEnabled && isBluetoothEnabled && isConnected -> {
                    Timber.d("focusing sco")
                    setAudioAttributes(AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .build())
                    // SCO is started only when it is off. The flag is set first and reset if
                    // startBluetoothSco throws.
                    if (!audioManager.isBluetoothScoOn) {
                        audioManager.isBluetoothScoOn = true
                        try {
                            @Suppress("DEPRECATION")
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
        // A non-null listener marks that focus is held, which makes repeated calls harmless.
        if (listener != null) {
            Timber.d("releasing focus")

            if (audioManager.isBluetoothScoOn) {
                Timber.d("stopping sco")
                @Suppress("DEPRECATION")
                audioManager.stopBluetoothSco()
                audioManager.isBluetoothScoOn = false
            }
            this.listener = null
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.abandonAudioFocusRequest(lastRequest)
            lastRequest = null
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Gain needs no action. Any loss, including one that could duck, stops playback.
            AudioManager.AUDIOFOCUS_GAIN -> { }
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                this.listener?.onFocusLost()
                // The listener's own stop may already have called release; this second call then
                // finds no listener and does nothing.
                release()
            }
        }
    }

    private val output: Int
        get() = repository.getEnabledOutput().type

    /**
     * True when any output device is not the earpiece, the built-in speaker or telephony, for
     * example wired or Bluetooth audio.
     */
    private val isConnected: Boolean
        get() = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .any { it.type != AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                        && it.type != AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                        && it.type != AudioDeviceInfo.TYPE_TELEPHONY }

    private val isSpeakersEnabled: Boolean
        get() = output == SoundOutputSetting.TYPE_SPEAKERS

    private val isBluetoothEnabled: Boolean
        get() = output == SoundOutputSetting.TYPE_BLUETOOTH

    /**
     * Needs both the repository setting and platform support for SCO outside calls.
     */
    private val isScoEnabled: Boolean
        get() = repository.isScoEnabled && audioManager.isBluetoothScoAvailableOffCall

    companion object {

        const private val MAX_VOLUME_LEVEL = 100f
    }
}
