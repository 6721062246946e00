/*
 * Matches local hours of the day from startHour to endHour, with both ends included, on a 24-hour
 * clock.
 */
package com.galvarix.misc.sounds

import java.util.Calendar
import java.util.Date

class HourlyCriteria(private val startHour: Int, private val endHour: Int) : Criteria {

  override fun isValid(date: Date): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    // The end hour is included in full, so HourlyCriteria(18, 19) matches from 18:00 up to 19:59.
    return startHour <= hour && endHour >= hour
  }

  /**
   * One day, 86,400,000 ms.
   */
  override val timeout = 1000 * 60 * 60 * 24L
}
