/*
 * Source of reported pins; the Maybe may complete with no list.
 */
package com.galvarix.reports

import com.galvarix.pin.Pin
import io.reactivex.Maybe

interface ReportModel {
    fun loadReports(): Maybe<List<Pin>>
}
