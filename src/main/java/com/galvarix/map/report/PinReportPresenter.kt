/*
 * Dashboard report presenter with one callback per report category and one for the spot the user
 * picked for a pin.
 */
package com.galvarix.map.report

import android.location.Location
import com.galvarix.map.dashboard.Dashboard
import com.galvarix.utils.presenter.BasePresenter

interface PinReportPresenter  : BasePresenter<Dashboard> {

    fun onReportRoadworks()
    fun onReportAccident()
    fun onReportOther()
    fun onReportTraffic()

    fun onReportSpeedCamera()

    fun onPlacementSelected(pinType: Int, location: Location)
}
