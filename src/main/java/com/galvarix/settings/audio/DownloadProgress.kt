/*
 * Holds progress, total and step, each defaulting to -1.
 */
package com.galvarix.settings.audio

data class DownloadProgress(
    val progress: Long = -1,
    val total: Long = -1,
    val step: Int = -1
)
