/*
 * Retrofit interface for fetching the fast comment list for a language, deleting a pin and posting
 * a comment on a pin.
 */
package com.galvarix.map.comments.comments

import com.galvarix.pin.Pin
import com.galvarix.utils.network.ListResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for taking fast comments from the Back End
 * */
interface FastCommentsService {
    @GET("fast-comments")
    fun getFastComments(
        @Query("lang") language: String
    ): Single<ListResponse<FastComment>>

    @DELETE("pins/{pinId}")
    fun delete(@Path("pinId") pinId: Long): Completable

    @POST("pins/{pinId}/comments")
    fun comment(
        @Path("pinId") pinId: Long,
        @Body content: Map<String, String>
    ): Single<Pin.Comment>
}
