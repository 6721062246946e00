/*
 * Contract for formatting an hour and minute pair as display text.
 */
package com.galvarix.settings.formatter

interface TimeFormatter {

    fun formatTime(hour: Int, minute: Int): String
}
