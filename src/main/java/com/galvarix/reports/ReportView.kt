/*
 * Display calls the presenter makes for the list, the placeholder, progress and pin details.
 */
package com.galvarix.reports

import com.galvarix.pin.Pin

interface ReportView {
    fun showReportedPins(pinList: List<Pin>)
    fun showPinDetails(pin: Pin)
    fun hideProgressBar()
    fun showPlaceHolder()
}
