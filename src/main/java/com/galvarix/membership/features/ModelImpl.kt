/*
 * Loads the features and sorts them by orderId. sortedBy is stable, so orders 3, 1, 1 become 1, 1,
 * 3 and tied items keep their server order.
 */
package com.galvarix.membership.features

import io.reactivex.Single

import javax.inject.Inject

class ModelImpl @Inject constructor(val service: FeaturesService) : FeaturesScreen.Model {

    override fun features(): Single<List<PlusFeature>> {
        return service.features()
                .map { list ->
                    list.items.sortedBy { it.orderId }
                }
    }

}
