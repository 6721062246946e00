/*
 * Handles audio settings view events: pre-sound and comments toggles, and downloading, cancelling,
 * deleting and choosing voices.
 */
package com.galvarix.settings.audio

import com.galvarix.utils.presenter.BasePresenter

interface AudioSettingsPresenter : BasePresenter<AudioSettingsView> {

    fun onPresoundSelected(value: Boolean)

    fun onCommentsSelected(value: Boolean)

    fun onDownloadVoiceSelected(voice: TrafikVoice)

    fun onCancelVoiceSelected(voice: TrafikVoice)

    /**
     * Deletion takes a PlayableVoice, while download and cancel take a TrafikVoice.
     */
    fun onDeleteVoiceSelected(trafikVoice: PlayableVoice)

    fun onVoiceSelected(voice: PlayableVoice)

    fun onAvailableVoiceSelected(voice: TrafikVoice)

}
