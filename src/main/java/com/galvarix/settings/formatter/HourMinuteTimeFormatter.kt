package com.galvarix.settings.formatter

/**
 * Formats an hour and minute through today's calendar, e.g. (14, 5) gives 14:05 or 02:05 PM.
 */
class HourMinuteTimeFormatter(private val hourMinuteCalendarFactory: HourMinuteCalendarFactory,
                              private val formattedCalendarTimeProvider: FormattedCalendarTimeProvider) :
    TimeFormatter {

    override fun formatTime(hour: Int, minute: Int): String {
        val calendar = hourMinuteCalendarFactory.createCalendar(hour, minute)
        //generate time in either 12h or 24h format
        //(Depends on user settings for 12h/24h time)
        return formattedCalendarTimeProvider.getTime(calendar)
    }
}
