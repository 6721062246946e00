/*
 * Retrofit GET of user/pins that emits one ReportResponse or an error.
 */
package com.galvarix.reports

import io.reactivex.Single
import retrofit2.http.GET

interface ReportService {
    @GET("user/pins")
    fun getReportedPins(): Single<ReportResponse>
}
