/*
 * Declares the Retrofit POST calls the profile model needs. Each overload picks its endpoint by
 * body type and completes without a response body.
 */
package com.galvarix.profile

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {

    @POST("user/password")
    fun post(@Body passwordChangeRequest: PasswordChangeRequest): Completable

    @POST("user")
    fun post(@Body userUpdateRequest: UserUpdateRequest): Completable

    @POST("auth/facebook/bind")
    fun post(@Body facebookBindRequest: FacebookBindRequest): Completable

}
