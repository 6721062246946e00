/*
 * Formats a date as full month name and year in the default locale, returning an empty string for
 * null.
 */
package com.galvarix.membership

import com.galvarix.utils.date.DateFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MembershipDateFormatter : DateFormatter {

    private val membershipDateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    override fun format(date: Date?) = date?.let { membershipDateFormat.format(it) }.orEmpty()
}
