/*
 * Retrofit interface for three user endpoints: push-token registration, settings and location.
 * Each one POSTs its request as the body and returns a Completable that signals only success or
 * failure.
 */
package com.galvarix.utils.messaging

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationService {
    @POST("user/notifications/register")
    fun register(@Body request: TokenRegistrationRequest): Completable

    @POST("user/settings")
    fun settings(@Body request: UserSettingsRequest): Completable

    @POST("user/location")
    fun registerLocation(@Body request: UserLocationRequest): Completable
}
