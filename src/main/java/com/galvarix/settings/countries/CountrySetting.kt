/*
 * Immutable, serializable pair of a country's enabled flag and its raw last-modified text. The
 * constructor is private, so new values come only from the companion factories, which copy one
 * field from an existing setting and replace the other.
 */
package com.galvarix.settings.countries

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class CountrySetting private constructor(val isEnabled: Boolean,
                                         val lastModified: String?) : Serializable {

    /**
     * Parses lastModified with the shared pattern. A null value yields Long.MAX_VALUE, and so does
     * an unparseable one, whose ParseException is logged rather than thrown.
     */
    val dateInMillis: Long
        get() {
            try {
                if (lastModified != null) {
                    val date = dateFormat.parse(lastModified)
                    return date.time
                }

            } catch (e: ParseException) {
                Timber.e(e)
            }

            return Long.MAX_VALUE
        }

    companion object {
        /**
         * Locale.US keeps English day and month names parseable whatever the device locale is.
         */
        private val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)

        fun create(isEnabled: Boolean, lastModified: String?) = CountrySetting(isEnabled, lastModified)

        /**
         * A null setting gives lastModified null; otherwise the old timestamp is kept.
         */
        fun clone(setting: CountrySetting?, isEnabled: Boolean) = if (setting == null)
            CountrySetting(isEnabled, null)
        else
            CountrySetting(isEnabled, setting.lastModified)

        /**
         * A null setting defaults isEnabled to false.
         */
        fun clone(setting: CountrySetting?, lastModified: String?) = if (setting == null)
            CountrySetting(false, lastModified)
        else
            CountrySetting(setting.isEnabled, lastModified)
    }

}
