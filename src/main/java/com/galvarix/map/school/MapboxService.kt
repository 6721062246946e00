/*
 * Declares Retrofit calls to the Mapbox datasets API, each emitting one RxJava Single. One call
 * fetches a dataset's description and the other a page of up to 200 features.
 */
package com.galvarix.map.school

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MapboxService {
    @GET("https://api.mapbox.com/datasets/v1/example-user/{featureId}?access_token=YOUR_MAPBOX_ACCESS_TOKEN")
    fun getSchoolsFeatureDescription(@Path("featureId")featureId: String): Single<MapboxFeatureDescription>

    /**
     * Retrofit leaves out a null start query, so passing null requests the first page.
     */
    @GET("https://api.mapbox.com/datasets/v1/example-user/{featureId}/features?limit=200&access_token=YOUR_MAPBOX_ACCESS_TOKEN")
    fun getSchoolsFeatures(@Path("featureId")featureId: String, @Query("start")start: String?): Single<MapboxFeaturesResponse>
}
