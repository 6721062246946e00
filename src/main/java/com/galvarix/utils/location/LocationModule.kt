/*
 * Dagger module that provides location services once per application scope. A Mapbox location
 * engine backed by Google Play services is set up for high accuracy and paired with the fused
 * location provider client inside LocationManagerImpl. A settings client is provided separately.
 * Both providers need only a Context.
 */
package com.galvarix.utils.location

import android.content.Context
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEnginePriority
import com.mapbox.android.core.location.LocationEngineProvider
import com.galvarix.app.ApplicationScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class LocationModule {

    @Module
    companion object {

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideLocationManager(context: Context): LocationManager {
            val engine =
                LocationEngineProvider(context).obtainLocationEngineBy(LocationEngine.Type.GOOGLE_PLAY_SERVICES)!!
            // Requests updates about every 5000 ms, and accepts them as often as every 1000 ms
            // when they are available sooner.
            engine.priority = LocationEnginePriority.HIGH_ACCURACY
            engine.interval = 5000
            engine.fastestInterval = 1000
            return LocationManagerImpl(
                LocationServices.getFusedLocationProviderClient(context),
                engine
            )
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideSettingsClient(context: Context): SettingsClient =
            LocationServices.getSettingsClient(context)
    }
}
