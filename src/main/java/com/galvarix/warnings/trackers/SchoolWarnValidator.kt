/*
 * Warns about a school only while the user is less than 250 m in straight-line distance from the
 * point built from the school's latitude and longitude.
 */
package com.galvarix.warnings.trackers

import android.location.Location
import com.galvarix.map.school.School
import com.galvarix.utils.location.by
import javax.inject.Inject

class SchoolWarnValidator @Inject constructor() {

    fun shouldWarn(school: School, userLocation: Location): Boolean {
        return isSchoolInRange(school, userLocation)
    }

    private fun isSchoolInRange(school: School, userLocation: Location): Boolean {
        return userLocation.distanceTo(school.latitude.by(school.longitude)) < SCHOOL_WARNING_DISTANCE_IN_METERS
    }

    companion object {
        private const val SCHOOL_WARNING_DISTANCE_IN_METERS = 250 // meters
    }
}
