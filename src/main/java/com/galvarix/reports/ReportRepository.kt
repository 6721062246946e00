/*
 * Local record of the pins each user has reported, exposed as Singles.
 */
package com.galvarix.reports

import com.galvarix.pin.Pin
import io.reactivex.Single

interface ReportRepository {
    fun queryReports(userId: String): Single<List<Pin>>
    fun updateReports(userId: String, items: List<Pin>): Single<List<Pin>>
}
