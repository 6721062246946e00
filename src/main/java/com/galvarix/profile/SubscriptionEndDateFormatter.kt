/*
 * Formats a subscription end date as day, full month name and year in the default locale; a null
 * date gives an empty string.
 */
package com.galvarix.profile

import com.galvarix.utils.date.DateFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubscriptionEndDateFormatter : DateFormatter {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    override fun format(date: Date?): String = date?.let { dateFormat.format(date) } ?: ""

}
