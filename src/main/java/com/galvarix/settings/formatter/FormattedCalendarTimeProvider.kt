/*
 * Contract for turning a Calendar's time of day into display text.
 */
package com.galvarix.settings.formatter

import java.util.Calendar

interface FormattedCalendarTimeProvider {

    fun getTime(calendar: Calendar): String
}
