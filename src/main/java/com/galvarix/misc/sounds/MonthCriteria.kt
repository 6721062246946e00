package com.galvarix.misc.sounds

import java.util.Calendar
import java.util.Date

/**
 * month is the zero-based Calendar.MONTH; matches every day of it.
 */
class MonthCriteria(private val month: Int) : Criteria {
  override fun isValid(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar.get(Calendar.MONTH) == month
  }

  /**
   * 60 days: once in its month, at most.
   */
  override val timeout = 60 * 24 * 60 * 60 * 1000L
}
