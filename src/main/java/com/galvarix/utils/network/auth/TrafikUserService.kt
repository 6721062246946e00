/*
 * Retrofit GET endpoints, each returning an RxJava Single with one parsed response.
 */
package com.galvarix.utils.network.auth

import io.reactivex.Single
import retrofit2.http.GET

interface TrafikUserService {
    @GET("user")
    fun currentUser(): Single<TrafikUser>

    @GET("user/settings")
    fun userSettings(): Single<TrafikUser.UserSettings>
}
