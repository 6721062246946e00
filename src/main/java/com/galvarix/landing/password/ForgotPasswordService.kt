/*
 * Retrofit API for resetting a password. All three calls post to the same path, so the request's
 * flow value tells the steps apart.
 */
package com.galvarix.landing.password

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordService {

    @POST("user/password/forgot")
    fun requestCode(
        @Body request: ForgotPasswordRequest
    ): Completable

    @POST("user/password/forgot")
    fun verify(
        @Body request: ForgotPasswordRequest
    ): Completable

    @POST("user/password/forgot")
    fun update(
        @Body update: ForgotPasswordRequest
    ): Completable

}
