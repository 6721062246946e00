/*
 * Data class holding one private flag; equality and toString compare that flag alone.
 */
package com.galvarix.utils.messaging

data class UserSettingsRequest(private val enableMorningNotification: Boolean)
