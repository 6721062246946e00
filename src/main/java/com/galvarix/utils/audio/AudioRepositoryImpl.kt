/*
 * Implements AudioRepository on the per-user PreferenceManager, each property reading and writing
 * its own key, most with an explicit default.
 */
package com.galvarix.utils.audio

import com.galvarix.utils.preferences.PreferenceManager
import javax.inject.Inject

class AudioRepositoryImpl @Inject constructor(
        @PreferenceManager.User private val preferenceManager: PreferenceManager,
        private val outputSettings: List<SoundOutputSetting>
) : AudioRepository {
    /**
     * Looks up the stored type (0 if unset) in the injected outputs list; with the module's list 0
     * resolves to Bluetooth, while an unknown stored type such as 5 throws IllegalStateException.
     */
    override fun getEnabledOutput() = preferenceManager.getInt("sound_output", 0)
            .let { activeOutputType -> outputSettings.firstOrNull { activeOutputType == it.type } }
            ?: throw IllegalStateException("active output type not found")

    override fun setEnabledOutput(setting: SoundOutputSetting) {
        preferenceManager.put("sound_output", setting.type)
    }

    override fun getAvailableOutputs() = outputSettings
    /**
     * SCO defaults to on when never set.
     */
    override var isScoEnabled
        get() = preferenceManager.getBoolean("bluetooth_use_sco", true)
        set(value) = preferenceManager.put("bluetooth_use_sco", value)
    override var lastPlayed: Long
        get() = preferenceManager.getLong("last_sound")
        set(lastPlayed) {
            preferenceManager.put("last_sound", lastPlayed)
        }
    override var isCommentsEnabled: Boolean
        get() = preferenceManager.getBoolean("comments_enabled", true)
        set(enabled) {
            preferenceManager.put("comments_enabled", enabled)
        }

    /**
     * The type string is used directly as the preference key, so it must not collide with keys
     * used here such as last_sound or volume_level.
     */
    override fun setCommentPlayed(type: String, time: Long) {
        preferenceManager.put(type, time)
    }

    override var volumeLevel: Int
        get() = preferenceManager.getInt("volume_level", DEFAULT_VOLUME_LEVEL)
        set(level) {
            preferenceManager.put("volume_level", level)
        }
    companion object {
        const val DEFAULT_VOLUME_LEVEL = 100
    }
}
