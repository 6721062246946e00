/*
 * Builds a Calendar on today's date at the requested hour and minute, starting from the injected
 * clock's current time.
 */
package com.galvarix.settings.formatter

import com.galvarix.utils.calendar.CalendarFactory
import com.galvarix.utils.date.DateProvider

import java.util.Calendar

class HourMinuteCalendarFactoryImpl(private val dateProvider: DateProvider,
                                    private val calendarFactory: CalendarFactory) :
    HourMinuteCalendarFactory {

    override fun createCalendar(hour: Int, minute: Int): Calendar {
        val calendar = calendarFactory.createCalendar()
        calendar.timeInMillis = dateProvider.currentTimeMillis
        // Only hour and minute are overwritten and seconds stay as read. For example, 14:05
        // requested at 09:30:47 gives 14:05:47.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return calendar
    }
}
