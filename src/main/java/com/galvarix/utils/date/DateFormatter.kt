/*
 * Contract for turning an optional Date into display text.
 */
package com.galvarix.utils.date

import java.util.Date

interface DateFormatter {
    fun format(date: Date?): String
}
