/*
 * Retrofit endpoints returned as RxJava Singles: one fetches the voice list, one streams a file
 * from an absolute URL, one requests only headers.
 */
package com.galvarix.settings.audio

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AudioSettingsService {

    @GET("voices")
    fun getAvailableVoices(): Single<AvailableVoiceResponse>

    @Streaming
    @GET
    fun download(@Url fileUrl: String): Single<ResponseBody>

    @HEAD
    fun getHeaders(@Url fileUrl: String): Single<Response<Void>>

}
