/*
 * Loads the reports in onLoad, switches to the injected main scheduler, and tells the view what to
 * show. Pin taps go straight to the detail screen.
 */
package com.galvarix.reports

import android.os.Bundle
import com.galvarix.app.Main
import com.galvarix.pin.Pin
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import javax.inject.Inject

class ReportPresenterImpl @Inject constructor(
    private val model: ReportModel,
    @Main private val scheduler: Scheduler) : BasePresenterImpl<ReportView>(), ReportPresenter {
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // An empty Maybe or a failed load hides the progress bar and shows the placeholder.
        model.loadReports()
            .onErrorReturnItem(emptyList())
            .defaultIfEmpty(emptyList())
            .observeOn(scheduler)
            .subscribe { reports ->
                onViewHolder {
                    // The progress bar is hidden for every outcome, before the code chooses
                    // between the list and the placeholder.
                    view.hideProgressBar()
                    if (reports.isEmpty()) {
                        view.showPlaceHolder()
                    }
                    else {
                        view.showReportedPins(reports)
                    }
                }
            }
    }

    override fun onPinSelected(pin: Pin) {
        // view!! throws if this runs while no view is attached.
        view!!.showPinDetails(pin)
    }
}
