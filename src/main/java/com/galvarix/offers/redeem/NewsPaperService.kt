/*
 * Retrofit endpoint that registers a newspaper subscription; the Completable carries only success
 * or failure.
 */
package com.galvarix.offers.redeem

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NewsPaperService {
    @POST("newspapers/register")
    fun register(@Body request: SubscriptionRegistrationRequest): Completable
}
