/*
 * Implements the audio settings by splitting storage: the comments flag lives in the audio
 * repository, while the chosen voice id and pre-sound flag go to user preferences.
 */
package com.galvarix.settings.audio

import com.galvarix.utils.audio.AudioRepository
import com.galvarix.utils.preferences.PreferenceManager

import javax.inject.Inject

class AudioSettingsModelImpl @Inject constructor(
    @PreferenceManager.User private val preferenceManager: PreferenceManager,
    private val audioRepository: AudioRepository
) : AudioSettingsModel {

    override fun isCommentsEnabled(): Boolean {
        return audioRepository.isCommentsEnabled
    }

    override fun setCommentsEnabled(isEnabled: Boolean) {
        audioRepository.isCommentsEnabled = isEnabled
    }

    override fun setActiveVoice(voice: PlayableVoice) {
        // Stores only the voice id, not the voice itself.
        preferenceManager.put("selected_voice", voice.id)
    }

    override fun setPreSoundEnabled(value: Boolean) {
        preferenceManager.put("presound_enabled", value)
    }

    override fun isPresoundEnabled(): Boolean {
        // Pre-sound counts as enabled until a value has been saved.
        return preferenceManager.getBoolean("presound_enabled", true)
    }

}
