/*
 * Describes a warnable item by its location, a normalized type code matched against the constants
 * below, and nullable last-shown and last-warned times.
 */
package com.galvarix.warnings

import android.location.Location
import java.util.Date

interface WarnItem {

    val location: Location
    val normalizedType: Int

    var lastShownTimestamp: Date?
    var lastWarnedTimestamp: Date?

    companion object {
        const val TYPE_SPEED_CAMERA = 1
        const val TYPE_ROADWORK = 2
        const val TYPE_TRAFFIC = 3
        const val TYPE_OTHER = 4
        const val TYPE_WARNING = 6
        const val TYPE_ACCIDENTS = 7
    }

}
