package com.galvarix.misc.sounds

import java.util.Calendar
import java.util.Date

/**
 * month is the zero-based Calendar.MONTH; fromDay and toDay are inclusive days of the month:
 * (11, 25, 26) matches December 25 and 26.
 */
class DayRangeCriteria(private val month: Int, private val fromDay: Int, private val toDay: Int) : Criteria {
  override fun isValid(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.DAY_OF_MONTH) in fromDay..toDay
  }

  /**
   * 200 days, like the other yearly criteria.
   */
  override val timeout = 200 * 24 * 60 * 60 * 1000L
}
