/*
 * Each call returns a new Calendar set to now in the default zone and locale.
 */
package com.galvarix.utils.calendar

import java.util.Calendar

class DefaultCalendarFactory : CalendarFactory {
    override fun createCalendar(): Calendar = Calendar.getInstance()
}
