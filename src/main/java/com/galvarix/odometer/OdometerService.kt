/*
 * Retrofit endpoints on user/odometer: GET returns the current reading, and POST sends the new
 * total.
 */
package com.galvarix.odometer

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OdometerService {
    @GET("user/odometer")
    fun loadOdometer(): Single<OdometerResponse>

    @POST("user/odometer")
    fun saveOdometer(@Body request: OdometerRequest): Completable
}
