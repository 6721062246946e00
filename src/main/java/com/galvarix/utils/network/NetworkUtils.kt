/*
 * Turns a per-page request function into one stream of responses. paginate fetches page 1, then
 * requests the remaining numbered pages concurrently based on its total. paginateById chains
 * requests, each keyed by the last id of the previous full page, until a short page arrives.
 */
package com.galvarix.utils.network

import com.galvarix.speedcamera.SpeedCamera
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

object NetworkUtils {
    const val DEFAULT_ITEM_COUNT = 200
    private const val FIRST_PAGE = 1

    /**
     * Pages after the first are total / 200 more. For example, total 450 requests pages 2 and 3.
     * They are merged in completion order, not page order.
     */
    fun <T> paginate(page: (Int) -> Single<Response<ListResponse<T>>>): Observable<Response<ListResponse<T>>> =
        page(FIRST_PAGE)
            .flatMapObservable { response ->
                Observable.merge(
                    Observable.just(response),
                    Observable
                        .range(2, response.body()!!.total / DEFAULT_ITEM_COUNT)
                        .flatMapSingle { page(it) }
                )
            }

    fun paginateById(page: (Long?) -> Single<Response<ListResponse<SpeedCamera>>>): Observable<Response<ListResponse<SpeedCamera>>> =
        paginateById(null, page)

    private fun paginateById(
        id: Long?,
        page: (Long?) -> Single<Response<ListResponse<SpeedCamera>>>
    ): Observable<Response<ListResponse<SpeedCamera>>> =
        page(id)
            .flatMapObservable { response ->
                // A full page of 500 items means more may follow after the last id.
                if (response.body()!!.items.size == 500) {
                    Observable.merge(
                        Observable.just(response),
                        paginateById(response.body()!!.items[499].id, page)
                    )
                } else {
                    Observable.just(response)
                }
            }
}
