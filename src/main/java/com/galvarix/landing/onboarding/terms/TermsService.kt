/*
 * Retrofit API that posts the terms acceptance body to the user path and reports only success or
 * failure.
 */
package com.galvarix.landing.onboarding.terms

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface TermsService {

    @POST("user")
    fun updateTerms(
        @Body request: AcceptTermsRequest
    ): Completable

}
