/*
 * Fetches every school feature from the Mapbox service page by page, gathers all pages into one
 * list and turns each feature into a School through the factory. It also reads the dataset's
 * last-modified value. Each page request carries the last feature id of the previous page, so
 * requests run one after another.
 */
package com.galvarix.map.school

import io.reactivex.Observable
import io.reactivex.Single

class SchoolProviderImpl(private val service: MapboxService,
                         private val factory: SchoolFactory) : SchoolProvider {
    companion object {
        private const val SCHOOLS_FEATURE_ID = "cj7ri0jeu3wyx33nuwx7anfzk"
        /**
         * A page of exactly this length means more features may remain; any shorter page ends
         * paging.
         */
        private const val PAGE_SIZE = 200
    }

    /**
     * With 450 features, pages of 200, 200 and 50 are fetched and reduced into one list of 450;
     * with exactly 400, a third request returns an empty page and ends the chain.
     */
    override fun getSchools() =
        paginateById { id -> service.getSchoolsFeatures(SCHOOLS_FEATURE_ID, id) }
                .reduce(mutableListOf(), { acc: MutableList<MapboxFeature>, value ->
                    acc.addAll(value.features)
                    // Returning the same list makes every page append to one accumulator.
                    acc
                })
                .map { features -> features.map { factory.create(it) } }

    override fun getLastModifiedDate() =
            service.getSchoolsFeatureDescription(SCHOOLS_FEATURE_ID)
                    .map { it.lastModified }

    /**
     * The first request carries no id, so paging starts at the beginning.
     */
    private fun paginateById(page: (String?) -> Single<MapboxFeaturesResponse>) =
            paginateById(null, page)

    // A full page means more features may follow; continue after the last feature's id.
    private fun paginateById(id: String?, page: (String?) -> Single<MapboxFeaturesResponse>): Observable<MapboxFeaturesResponse> =
            page(id)
                    .flatMapObservable {
                        if (it.features.size == PAGE_SIZE) {
                            // The current page is emitted before the next request is subscribed,
                            // so pages reach the reduce in fetch order.
                            Observable.merge(
                                    Observable.just(it),
                                    paginateById(it.features.last().id, page))
                        } else {
                            Observable.just(it)
                        }
                    }
}
