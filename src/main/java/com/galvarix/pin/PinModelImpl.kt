/*
 * Combines the remote PinsService with the local PinRepository. Reads merge repository emissions
 * with a network refresh that writes into the repository, and network errors are dropped, so on
 * failure only local data reaches subscribers. When a subscription is active, the pin types shown
 * are filtered by user preferences. Write operations go straight to either the service or the
 * repository.
 */
package com.galvarix.pin

import com.galvarix.billing.SubscriptionChecker
import com.galvarix.pin.database.PinRepository
import com.galvarix.utils.location.LocationBounds
import com.galvarix.utils.network.NetworkUtils
import com.galvarix.utils.network.error.TrafikNetworkException
import com.galvarix.utils.preferences.PreferenceManager
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class PinModelImpl @Inject constructor(
        private val service: PinsService,
        private val repository: PinRepository,
        @PreferenceManager.User private val preferenceManager: PreferenceManager,
        private val subscriptionChecker: SubscriptionChecker) : PinModel {

    companion object {
        /**
         * The TrafikNetworkException type that makes updatePin delete the pin locally instead of
         * failing.
         */
        const val NOT_FOUND_ERROR = "NotFoundError"
    }

    override fun getPins(bounds: LocationBounds): Flowable<List<Pin>> {
        // The fetch and the repository update form one chain, and any failure in it ends the chain
        // quietly, including a page with no body. The merged stream still carries repository
        // results.
        val service = queryService(bounds)
                .flatMap { updateRepository(it, bounds) }
                .toFlowable()
                .onErrorResumeNext(Flowable.empty()) //Ignore service error

        val repository = queryPins(bounds)

        // mergeWith emits from both sources as they arrive, so subscribers may see the stored list
        // and the refreshed list in either order.
        return service.mergeWith(repository)
    }

    private fun queryService(bounds: LocationBounds): Single<List<Pin>> {
        // Pages are requested 200 pins at a time and flattened into one list; body()!! fails the
        // chain if a page has no body.
        return NetworkUtils.paginate { page ->
            service.getPins(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude, 200, page)
        }.flatMapIterable { item ->
            item.body()!!.items
        }.toList()
    }

    private fun queryPins(bounds: LocationBounds) =
            repository.queryLivePins(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude, getEnabledTypes())

    override fun loadPin(pinId: Long): Flowable<Pin> {
        val repository = repository.queryPin(pinId, getEnabledTypes())
        val service = updatePin(pinId)
                .toFlowable()
                .onErrorResumeNext(Flowable.empty()) //Ignore service error

        // The same pattern as getPins: the repository query and the network refresh are merged,
        // and refresh errors are dropped.
        return Flowable.merge(repository, service)
    }

    private fun getEnabledTypes(): List<Int> {
        // A type is kept if its "pin_warnings_enabled_<type>" preference is true (default true) or
        // no subscription is active. For example, with an active subscription and
        // pin_warnings_enabled_3 set to false, type 3 is left out.
        return listOf(1, 7, 3, 2, 6, 4)
                .filterNot { !(preferenceManager.getBoolean("pin_warnings_enabled_$it", true) || !subscriptionChecker.isSubscriptionActive ) }
    }


    override fun sendComment(pinId: Long, text: String): Single<Pin.Comment> {
        return service.comment(pinId, mapOf("content" to text))
    }

    override fun toggleIgnore(pin: Pin): Single<Pin> {
        // The caller's pin is flipped before the write, so it holds the new value even if the
        // returned Single fails.
        pin.isIgnored = !pin.isIgnored
        return repository.setPinIgnoredValue(pin.id, pin.isIgnored)
    }

    private fun updateRepository(pins: List<Pin>, bounds: LocationBounds): Single<List<Pin>> {
        return repository.update(pins, bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude)
    }

    private fun updatePin(pinId: Long): Maybe<Pin> = service.getPin(pinId)
            .flatMap { pin -> repository.update(pin) }
            .toMaybe()
            .onErrorResumeNext(object : Function<Throwable, MaybeSource<out Pin>> {
                override fun apply(throwable: Throwable): Maybe<Pin> {
                    // Only NotFoundError replaces the error with the local delete; every other
                    // error passes on and is then dropped by loadPin.
                    if (throwable is TrafikNetworkException) {
                        if (NOT_FOUND_ERROR == throwable.type) {
                            return repository.delete(listOf(pinId)).toMaybe()
                        }
                    }
                    return Maybe.error(throwable)
                }
            })
}
