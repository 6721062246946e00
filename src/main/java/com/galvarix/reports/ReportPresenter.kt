/*
 * Presenter for the reports screen; the fragment forwards row taps to onPinSelected.
 */
package com.galvarix.reports

import com.galvarix.pin.Pin
import com.galvarix.utils.presenter.BasePresenter

interface ReportPresenter : BasePresenter<ReportView> {
    fun onPinSelected(pin: Pin)
}
