/*
 * Callbacks a screen implements to show voice lists, download start and stop by voice id, download
 * errors, and the comment, presound and active-voice settings.
 */
package com.galvarix.settings.audio

interface AudioSettingsView {

    fun showAvailableVoices(voices: List<TrafikVoice>)
    fun showVoiceDownloadStarted(voiceId: Int)
    fun showVoiceDownloadStopped(voiceId: Int)
    fun showDownloadError()
    fun showVoicePromotion()
    fun promptDownlaod(voice: TrafikVoice)
    fun showDownloadedVoices(voices: List<PlayableVoice>)
    fun setCommentsDescText(voiceName: String)
    fun setCommentsEnabled(enabled: Boolean)
    fun setPresoundEnabled(isEnabled: Boolean)
    fun setCommentsChecked(checked: Boolean)
    fun setActiveVoice(voice: ActiveVoice)

}
