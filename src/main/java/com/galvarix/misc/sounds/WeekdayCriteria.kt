package com.galvarix.misc.sounds

import java.util.Calendar
import java.util.Date

/**
 * dayOfWeek is a Calendar.DAY_OF_WEEK value, such as Calendar.SUNDAY.
 */
class WeekdayCriteria(private val dayOfWeek: Int) : Criteria {
  override fun isValid(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek
  }

  /**
   * 6 days: once on that weekday, and again the next week.
   */
  override val timeout = 6 * 24 * 60 * 60 * 1000L
}
