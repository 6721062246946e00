/*
 * Retrofit endpoint that returns the features wrapped in a ListResponse, which ModelImpl unpacks.
 */
package com.galvarix.membership.features

import com.galvarix.utils.network.ListResponse

import io.reactivex.Single

import retrofit2.http.GET

interface FeaturesService {
    @GET("screens/subscriptions")
    fun features(): Single<ListResponse<PlusFeature>>

}
