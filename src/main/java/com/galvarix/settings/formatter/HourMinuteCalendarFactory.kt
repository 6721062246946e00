/*
 * Contract for building a Calendar set to a given hour and minute.
 */
package com.galvarix.settings.formatter

import java.util.Calendar

interface HourMinuteCalendarFactory {

    fun createCalendar(hour: Int, minute: Int): Calendar
}
