/*
 * Declares the view side of the map dashboard: the calls a presenter makes to show speed, report
 * button state, compass mode, school and icy road warnings, promos and the settings badge, plus
 * back press and window insets.
 */
package com.galvarix.map.dashboard

import android.support.v4.view.WindowInsetsCompat
import com.galvarix.map.school.School
import com.galvarix.pin.Pin

interface Dashboard {

    fun setSpeed(speedInKph: Float)

    /**
     * DashboardPresenterImpl passes 1 above 5 km/h and 0 otherwise.
     */
    fun setReportButtonState(state: Int)

    fun setCompassMode(isNorth: Boolean)

    fun onBackPressed(): Boolean

    fun showSchoolWarning(school: School)

    fun hideSchoolWarning()

    fun closeReports()

    fun startPinSelection(pinType: Int)

    fun showReportedPinScreen(pin: Pin)

    fun updateIcyRoadWarningVisibility(icyRoadLayerVisibility: Int)

    fun showSpeedometerPromo()

    fun showCompassPromo()

    fun enableSpeedometer()

    fun disableSpeedometer()

    fun showNewSettingsBadge()

    fun hideNewSettingsBadge()

    fun showReportError()

    fun onInsetsChanged(insets: WindowInsetsCompat)

}
