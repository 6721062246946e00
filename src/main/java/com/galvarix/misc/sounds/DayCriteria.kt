/*
 * Matches one calendar day in any year. The month is Calendar's zero-based value, so
 * DayCriteria(11, 31) matches December 31.
 */
package com.galvarix.misc.sounds

import java.util.Calendar
import java.util.Date

class DayCriteria(private val month: Int, private val day: Int) : Criteria {
  override fun isValid(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.DAY_OF_MONTH) == day
  }

  /**
   * 200 days in milliseconds, as a Long.
   */
  override val timeout = 200 * 24 * 60 * 60 * 1000L
}
