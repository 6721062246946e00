/*
 * Keeps per-country speed-camera sync settings in user preferences and downloads camera pages from
 * the pins service into the local repository, gated on an active subscription. syncAllCameras
 * sends all enabled countries in one paged request, while toggleSyncCameras starts a per-country
 * download whose Disposable is kept in subscriptionMap so a repeat toggle does not start another
 * while one is still running. After a successful download the response's Date header becomes the
 * country's lastModified, which is sent as the since-value next time. Each read of countriesMap
 * deserializes a fresh copy, so changes persist only through setEnabled and setLastModified, which
 * write the whole map back.
 */
package com.galvarix.speedcamera

import com.google.gson.reflect.TypeToken
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.map.database.SpeedCameraRepository
import com.galvarix.pin.PinsService
import com.galvarix.settings.countries.Country
import com.galvarix.settings.countries.CountrySetting
import com.galvarix.utils.location.LocationBounds
import com.galvarix.utils.network.NetworkUtils
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.warnings.Event
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SpeedCameraModelImpl @Inject constructor(private val repository: SpeedCameraRepository,
                                               private val service: PinsService,
                                               private val eventProvider: EventProvider,
                                               @PreferenceManager.User private val preferenceManager: PreferenceManager,
                                               private val subscriptionChecker: SubscriptionChecker) : SpeedCameraModel {

    /**
     * Running per-country downloads keyed by country code; a code with no entry is treated as an
     * already disposed download by getSyncSubscription.
     */
    private val subscriptionMap: MutableMap<String, Disposable> = ConcurrentHashMap()

    override fun syncAllCameras() {
        if (subscriptionChecker.isSubscriptionActive) {
            // Enabled entries are gathered into one list so every enabled country goes into a
            // single syncCameras request.
            Observable.fromIterable(countriesMap.entries)
                    .filter { (_, value) -> value.isEnabled }
                    .toList()
                    .flatMapObservable { this.syncCameras(it) }
                    .subscribe()
        }
    }

    /**
     * Codes are joined with commas, e.g. ["DE","FR"] becomes "DE,FR". Each page of up to 500 items
     * is stored in the repository before its response is passed on. Any error becomes an empty
     * Maybe, so no lastModified is updated. On success each entry is emitted after its
     * lastModified is set from the Date header.
     */
    private fun syncCameras(list: List<Map.Entry<String, CountrySetting>>): Observable<Map.Entry<String, CountrySetting>> {
        return Observable.fromIterable(list)
                .map { (key) -> key }
                .toList()
                .flatMapObservable { countries ->
                    if (countries.isEmpty()) {
                        return@flatMapObservable Observable.empty()
                    } else {
                        val combinedCountries = countries.joinToString(",")
                        // Using the oldest lastModified across the batch means no country in it
                        // misses changes made since its own last sync.
                        val minLastModified: String? = if (list.isNotEmpty()) getMinLastModified(list) else null
                        return@flatMapObservable NetworkUtils
                                .paginateById { service.getSpeedCameras(combinedCountries, it, minLastModified, 500) }
                                .flatMapSingle { response -> repository.put(response.body()!!.items).map { response } }
                                .toList()
                                .map { it[0] }
                                .toMaybe()
                                .onErrorResumeNext(Maybe.empty())
                                .flatMapObservable { response ->
                                    Observable.fromIterable(list)
                                            .doOnNext { setLastModified(it.key, response.headers()["Date"]) }
                                }
                    }
                }
    }

    /**
     * A linear scan for the entry with the smallest dateInMillis; strict comparison keeps the
     * earlier entry on ties, e.g. 300, 100, 100 picks the second. Returns null for an empty list
     * or when that entry has no lastModified.
     */
    private fun getMinLastModified(list: List<Map.Entry<String, CountrySetting>>): String? {
        var min: Map.Entry<String, CountrySetting>? = null
        var minDateInMillis = -1L

        with(list.iterator()) {
            if (hasNext()) {
                min = next()
                minDateInMillis = min!!.value.dateInMillis
                while (hasNext()) {
                    val current = next()
                    val dateInMillis = current.value.dateInMillis
                    if (minDateInMillis > dateInMillis) {
                        min = current
                        minDateInMillis = dateInMillis
                    }
                }
            }
        }

        return min?.value?.lastModified
    }

    override fun toggleSyncCameras(country: Country, enable: Boolean): CountrySetting {
        // A download starts only when none is running for this code, the country is being enabled
        // and the subscription is active; disabling a country does not cancel a running download.
        if (getSyncSubscription(country.code).isDisposed && enable && subscriptionChecker.isSubscriptionActive) {
            val setting = countriesMap[country.code]
            val lastModified = setting?.lastModified
            val subscription = NetworkUtils
                    .paginateById { service.getSpeedCameras(country.code, it, lastModified, 500) }
                    .flatMapSingle { response -> repository.put(response.body()!!.items).map { response } }
                    .toList()
                    .map { it.first() }
                    .toMaybe()
                    .onErrorResumeNext(Maybe.empty())
                    .subscribe { response ->
                        setLastModified(country.code, response.headers()["Date"])
                        // Published only after a successful download, so listeners can reload
                        // cameras.
                        eventProvider.publish(Event.SpeedCamerasUpdated())
                    }
            subscriptionMap[country.code] = subscription
        }

        return setEnabled(country.code, enable)
    }

    /**
     * Synchronized because the whole map is read, changed and written back; two unsynchronized
     * calls could each read the old map and the later write would drop the other's change.
     */
    @Synchronized
    private fun setEnabled(countryCode: String, isEnabled: Boolean): CountrySetting {
        val countriesMap = countriesMap
        val oldSetting = countriesMap[countryCode]
        val newSetting = CountrySetting.clone(oldSetting, isEnabled)
        countriesMap[countryCode] = newSetting
        preferenceManager.putSerializable("enabled_countries", countriesMap)
        return newSetting
    }

    @Synchronized
    internal fun setLastModified(countryCode: String, lastModified: String?): CountrySetting {
        val countriesMap = countriesMap
        val oldSetting = countriesMap[countryCode]
        val newSetting = CountrySetting.clone(oldSetting, lastModified)
        countriesMap[countryCode] = newSetting
        preferenceManager.putSerializable("enabled_countries", countriesMap)
        return newSetting
    }

    /**
     * Deserialized from preferences on every access, with an empty HashMap when nothing is stored;
     * changing the returned map alone persists nothing.
     */
    override val countriesMap: HashMap<String, CountrySetting>
        get() {
            return preferenceManager.getSerializable("enabled_countries", type) ?: HashMap()
        }

    /**
     * The anonymous TypeToken subclass keeps the generic map type so Gson can rebuild the HashMap.
     */
    private val type: Type
        get() = object : TypeToken<HashMap<String, CountrySetting>>() {

        }.type

    /**
     * Pairs each country from the server list with its stored setting, defaulting to
     * CountrySetting.create(false, null); the stored map is read once before the request.
     */
    override val countries: Single<Map<Country, CountrySetting>>
        get() {
            val countriesMap = countriesMap
            return service.getCountries()
                    .map { it.items }
                    .toObservable()
                    .concatMap { Observable.fromIterable(it) }
                    .reduce(HashMap<Country, CountrySetting>()) { map, country ->
                        val setting = countriesMap[country.code] ?: CountrySetting.create(false, null)
                        map[country] = setting
                        map
                    }
                    .map { it.toMap() }
        }


    override fun getCameras(bounds: LocationBounds): Single<List<SpeedCamera>> {
        if (subscriptionChecker.isSubscriptionActive) {
            val countriesMap = countriesMap
            val selectedCountries = ArrayList<String>()
            // When warnings are off, selectedCountries stays empty and is passed as is to the
            // query.
            val warningsEnabled = preferenceManager.getBoolean("pin_warnings_enabled_1")
            if (warningsEnabled) {
                for ((key, value) in countriesMap) {
                    if (value.isEnabled) {
                        selectedCountries.add(key)
                    }
                }
            }
            // Only the first emission of the repository stream is used; a stream that ends without
            // emitting gives an error.
            return repository.queryLiveCameras(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude, selectedCountries).firstOrError()
        }

        // Without an active subscription no query is made.
        return Single.just(listOf())
    }

    private fun getSyncSubscription(countryCode: String): Disposable {
        return subscriptionMap[countryCode] ?: Disposables.disposed()
    }

    /**
     * Clearing every lastModified makes the next download of each country go out with no
     * since-value.
     */
    override fun clearAllLastModifiedParam() {
        for ((key) in countriesMap.entries) {
            setLastModified(key, null)
        }
    }
}
