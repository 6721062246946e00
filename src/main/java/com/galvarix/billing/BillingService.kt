/*
 * Retrofit interface that POSTs a BillingRequest as body, emitting one SubscriptionResponse.
 */
package com.galvarix.billing

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingService {
    @POST("shop/subscribe")
    fun subscribe(@Body data: BillingRequest): Single<SubscriptionResponse>
}
