/*
 * Matches a date whose year, month and day equal any entry in a list of yyyy-MM-dd strings. This
 * makes it suitable for holidays that move between years. The entries are parsed again on every
 * call, and the match ignores the time of day.
 */
package com.galvarix.misc.sounds

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateListCriteria(private val list: List<String>) : Criteria {

  private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
  /**
   * 200 days in milliseconds. The final 1000L makes the product 17,280,000,000 a Long, which is
   * too large for an Int.
   */
  override val timeout = 200 * 24 * 60 * 60 * 1000L
  override fun isValid(date: Date): Boolean {
    try {
      val calendar = Calendar.getInstance()
      calendar.time = date
      for (dateString in list) {
        val listedDate = Calendar.getInstance()
        listedDate.time = dateFormat.parse(dateString)
        if (calendar.get(Calendar.YEAR) == listedDate.get(Calendar.YEAR) &&
            calendar.get(Calendar.MONTH) == listedDate.get(Calendar.MONTH) &&
            calendar.get(Calendar.DAY_OF_MONTH) == listedDate.get(Calendar.DAY_OF_MONTH)) {
          return true
        }
      }
      return false
    } catch (e: ParseException) {
      // An entry that cannot be parsed makes every call fail with an unchecked exception rather
      // than be skipped.
      throw RuntimeException(e)
    }
  }
}
