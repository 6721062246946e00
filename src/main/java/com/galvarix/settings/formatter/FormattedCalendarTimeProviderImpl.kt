/*
 * Renders a Calendar's hour and minute as text. It picks the pattern from the device's 12- or
 * 24-hour preference, read through the Context.
 */
package com.galvarix.settings.formatter

import android.content.Context
import android.text.format.DateFormat

import java.util.Calendar

class FormattedCalendarTimeProviderImpl(private val context: Context) :
        FormattedCalendarTimeProvider {

    override fun getTime(calendar: Calendar): String {
        return if (DateFormat.is24HourFormat(context)) {
            DateFormat.format("kk:mm", calendar).toString()
        } else {
            // The 12-hour branch appends an AM/PM marker.
            DateFormat.format("hh:mm a", calendar).toString()
        }
    }
}
