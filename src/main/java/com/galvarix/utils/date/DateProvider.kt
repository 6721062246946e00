/*
 * Wraps the system clock, giving the current time as epoch milliseconds or as a Date.
 */
package com.galvarix.utils.date

import java.util.Date

class DateProvider {

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    fun currentDate(): Date {
        return Date()
    }
}
