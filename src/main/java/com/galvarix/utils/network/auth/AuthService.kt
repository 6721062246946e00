/*
 * Declares the Retrofit auth endpoints: the local and Facebook logins return a token, the user
 * call takes that token as its Authorization header, and signup only completes.
 */
package com.galvarix.utils.network.auth

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {

    @POST("auth/local")
    fun authLocal(@Body request: LocalAuthRequest): Single<TokenResponse>

    @POST("auth/facebook")
    fun authFacebook(@Body request: FacebookAuthRequest): Single<TokenResponse>

    @GET("user")
    fun getCurrentUser(@Header("Authorization") authToken: String): Single<TrafikUser>

    @POST("signup")
    fun signUp(@Body request: SignUpRequest): Completable
}
