/*
 * Holds one voice entry as the settings list shows it.
 */
package com.galvarix.settings.audio

data class PlayableVoice(
    val name: String,
    val id: Int,
    val language: String? = null,
    val deletable: Boolean = false,
    val size: Long = 0
)
