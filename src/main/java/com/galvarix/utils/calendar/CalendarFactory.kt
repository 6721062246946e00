/*
 * Interface that hands out Calendar instances to its callers.
 */
package com.galvarix.utils.calendar

import java.util.Calendar

interface CalendarFactory {
    fun createCalendar(): Calendar
}
