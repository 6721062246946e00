/*
 * Callbacks reporting each stage of a voice download, keyed by voice id.
 */
package com.galvarix.utils

interface VoiceProgressListener {
    fun onDownloadStarted(voiceId:Int)
    fun onDownloadStopped(voiceId:Int)
    fun onDownloadFinished(voiceId:Int)
    fun onDownloadError(voiceId:Int)
}
