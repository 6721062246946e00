/*
 * Fetches reported pins from ReportService, saves them for the current user, then returns that
 * user's stored reports. Any error along the way falls back to the stored reports, whether it
 * comes from the network or the database. With no user, the result is empty.
 */
package com.galvarix.reports

import com.galvarix.pin.Pin
import com.galvarix.utils.network.auth.UserProvider
import io.reactivex.Maybe
import javax.inject.Inject

class ReportModelImpl @Inject constructor(
    val repository: ReportRepository,
    private val service: ReportService,
    val userProvider: UserProvider) : ReportModel {
    override fun loadReports(): Maybe<List<Pin>> {

        return service.getReportedPins()
            .toMaybe()
            .flatMap {
                val user = userProvider.queryUser()
                if (user == null) {
                    Maybe.empty()
                }
                else {
                    // Emits the re-queried stored list, not the fetched one, so reports saved
                    // earlier stay included.
                    repository.updateReports(user.id, it.items)
                        .flatMap { repository.queryReports(user.id) }
                        .toMaybe()
                }
            }
            .onErrorResumeNext { _: Throwable ->
                val user = userProvider.queryUser()
                if (user == null) {
                    Maybe.empty()
                } else {
                    repository.queryReports(user.id)
                        .toMaybe()
                }
            }

    }
}
