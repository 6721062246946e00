/*
 * Turns report taps into pin reports. Each category maps to a numeric pin type, and the view's
 * report menu is closed first. The last known location then decides the path: below the standing
 * speed the view lets the user place the pin, and onPlacementSelected later reports it as manual.
 * Otherwise the pin is reported at once at the current location as moving. A successful report is
 * tracked in analytics before the view shows the reported pin.
 */
package com.galvarix.map.report

import android.location.Location
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.app.Main
import com.galvarix.map.dashboard.Dashboard
import com.galvarix.pin.Pin
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.location.speedKph
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import javax.inject.Inject

class PinReportPresenterImpl @Inject constructor(private val model: PinReportModel,
                                                 private val locationManager: LocationManager,
                                                 private val analytics: Analytics,
                                                 @Main private val scheduler: Scheduler) :
        BasePresenterImpl<Dashboard>(), PinReportPresenter {

    companion object {
        /**
         * Speed threshold in km/h, compared with location.speedKph, so 4.9 counts as standing and
         * 5 as moving.
         */
        private const val USER_STANDING_REPORT_SPEED = 5
    }

    override fun onReportSpeedCamera() {
        onReportCategorySelected(1)
    }

    override fun onReportRoadworks() {
        onReportCategorySelected(2)
    }

    override fun onReportTraffic() {
        onReportCategorySelected(3)
    }

    override fun onReportAccident() {
        onReportCategorySelected(7)
    }

    override fun onReportOther() {
        onReportCategorySelected(4)
    }

    private fun onReportCategorySelected(pinType: Int) {
        view?.closeReports()
        locationManager.getLastKnownLocation().subscribe { location ->
            if (location.speedKph < USER_STANDING_REPORT_SPEED) {
                view?.startPinSelection(pinType)

            } else {
                    reportPin(pinType, location, Event.Main.ReportPin.Mode.MOVING)
                }
        }
    }

    override fun onPlacementSelected(pinType: Int, location: Location) {
        reportPin(pinType, location, Event.Main.ReportPin.Mode.MANUAL)
    }

    private fun reportPin(type: Int, location: Location, mode: Event.Main.ReportPin.Mode) {
        model.putPin(type, location.latitude, location.longitude, mode.value)
                .observeOn(scheduler)
                .doOnSuccess {pin -> trackReport(pin, mode)}
                .subscribe ({pin -> view?.showReportedPinScreen(pin)}) { e -> view?.showReportError() }
    }

    private fun trackReport(pin: Pin, mode: Event.Main.ReportPin.Mode) {
        analytics.track(Event.Main.ReportPin(pin, mode))
    }

}
