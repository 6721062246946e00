package com.galvarix.reports

import com.galvarix.database.DatabaseExecutor
import com.galvarix.pin.Pin
import io.reactivex.Single

class ReportRepositoryImpl(val executor: DatabaseExecutor): ReportRepository {
    override fun queryReports(userId: String): Single<List<Pin>> {
        return executor.single { it.getReportDao().find(userId) }
    }

    override fun updateReports(userId: String, items: List<Pin>): Single<List<Pin>> {
        // Inserts only missing pins and report links, so repeated syncs add no duplicates. Pins
        // that are already stored are not overwritten.
        return executor.single {
            for (pin in items) {
                if (it.getPinDao().find(pin.id) == null) {
                    it.getPinDao().insert(pin)
                }
                if (it.getReportDao().find(userId, pin.id) == null) {
                    it.getReportDao().insert(PinReport(pinId = pin.id, userId = userId))
                }
            }
            items
        }
    }
}
