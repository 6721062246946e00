/*
 * Callbacks for the report buttons, one for each category a user can report.
 */
package com.galvarix.map.report

interface ReportButtonListener {

    fun onReportSpeedCameraClicked()

    fun onReportRoadworkClicked()

    fun onReportAccidentClicked()

    fun onReportTrafficClicked()

    fun onReportOtherClicked()
}
