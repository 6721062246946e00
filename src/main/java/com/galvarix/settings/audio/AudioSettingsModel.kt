/*
 * Declares how the comments and pre-sound flags are read and written, and how the chosen voice is
 * saved.
 */
package com.galvarix.settings.audio

interface AudioSettingsModel {
    fun isCommentsEnabled() : Boolean
    fun setCommentsEnabled(isEnabled:Boolean)
    fun setActiveVoice(voice:PlayableVoice)
    fun setPreSoundEnabled(value:Boolean)
    fun isPresoundEnabled() : Boolean
}
