/*
 * Retrofit declaration of the pin HTTP API. Each method maps to a path relative to the base URL
 * and returns an RxJava type that runs the call on subscription. The bounding-box reads take
 * north, east, south and west edges plus limit and page query parameters.
 */
package com.galvarix.pin

import com.galvarix.map.report.CreatePinRequest
import com.galvarix.settings.countries.Country
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.network.ListResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PinsService {

    /**
     * Wrapped in Response so callers can read the body through body(), which may be null.
     */
    @GET("pins")
    fun getPins(@Query("north-latitude") maxLat: Double, @Query("east-longitude") maxLon: Double,
                @Query("south-latitude") minLat: Double, @Query("west-longitude") minLon: Double,
                @Query("limit") perPage: Int, @Query("page") page: Int): Single<Response<ListResponse<Pin>>>

    /**
     * Retrofit omits the from query and the If-Modified-Since header when their values are null.
     */
    @GET("pins/eu")
    fun getSpeedCameras(@Query("countries") country: String, @Query("from") id: Long?,
                        @Header("If-Modified-Since") lastModified: String?, @Query("limit") perPage: Int): Single<Response<ListResponse<SpeedCamera>>>

    /**
     * The same query as the first getPins, plus an If-Modified-Since header.
     */
    @GET("pins")
    fun getPins(@Query("north-latitude") maxLat: Double, @Query("east-longitude") maxLon: Double,
                @Query("south-latitude") minLat: Double, @Query("west-longitude") minLon: Double,
                @Query("limit") perPage: Int, @Query("page") page: Int,
                @Header("If-Modified-Since") date: String): Single<Response<ListResponse<Pin>>>

    @GET("pins/eu/countries")
    fun getCountries(): Single<ListResponse<Country>>

    @GET("pins/{pinId}")
    fun getPin(@Path("pinId") pinId: Long): Single<Pin>

    @POST("pins")
    fun putPin(@Body request: CreatePinRequest): Single<Pin>

    @POST("pins/{pinId}/comments")
    fun comment(@Path("pinId") pinId: Long, @Body content: Map<String, String>): Single<Pin.Comment>

    /**
     * The Completable reports only success or failure, with no response body.
     */
    @POST("pins/{pinId}/rating/up")
    fun reteUp(@Path("pinId") pinId: Long): Completable

    @POST("pins/{pinId}/rating/down")
    fun reteDown(@Path("pinId") pinId: Long): Completable

    @POST("pins/subscribe")
    fun subscribe(@Body values: Map<String, String>): Completable
}
