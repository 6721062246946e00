/*
 * Retrofit API that fetches the morning notification payload for a latitude and longitude as an
 * RxJava Single.
 */
package com.galvarix.jobs.morning

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface MorningService {

    @GET("user/notifications/morning/payload")
    fun query(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<MorningInfoResponse>

}
