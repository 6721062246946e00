/*
 * Reads and writes a user's pin reports through DatabaseExecutor, with each call wrapping one
 * executor block in a Single.
 */
package com.galvarix.reports

import com.galvarix.database.DatabaseExecutor
import com.galvarix.pin.Pin
import io.reactivex.Single

class ReportRepositoryImpl(val executor: DatabaseExecutor): ReportRepository {
    override fun queryReports(userId: String): Single<List<Pin>> {
        return executor.single { it.reportDao.find(userId) }
    }

    override fun updateReports(userId: String, items: List<Pin>): Single<List<Pin>> {
        return executor.single {
            for (pin in items) {
                // A pin that is already stored is kept as it is, not overwritten with the fetched
                // copy.
                if (it.pinDao.find(pin.id) == null) {
                    it.pinDao.insert(pin)
                }
                // Only missing user and pin pairs are inserted, so repeated updates add no
                // duplicate reports.
                if (it.reportDao.find(userId, pin.id) == null) {
                    it.reportDao.insert(PinReport(pinId = pin.id, userId = userId))
                }
            }
            // Returns the input list as given, not the rows that were stored.
            items
        }
    }
}
