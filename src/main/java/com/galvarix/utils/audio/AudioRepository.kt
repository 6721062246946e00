/*
 * Contract for stored audio settings: chosen and available sound outputs, SCO use, comment state,
 * last play time and volume.
 */
package com.galvarix.utils.audio

interface AudioRepository {

    fun getEnabledOutput(): SoundOutputSetting

    fun setEnabledOutput(setting: SoundOutputSetting)

    fun getAvailableOutputs(): List<SoundOutputSetting>
    var isScoEnabled: Boolean
    var lastPlayed: Long
    var isCommentsEnabled: Boolean
    fun setCommentPlayed(type: String, time: Long)
    var volumeLevel: Int
}
