/*
 * Holds the listed voices plus an optional, nullable campaigns list.
 */
package com.galvarix.settings.audio

class AvailableVoiceResponse(

    val items: List<TrafikVoice>,
    val campaigns: List<TrafikVoice>?

)
