package com.galvarix.app.initializers

import com.galvarix.app.BaseApplication
import com.mapbox.mapboxsdk.Mapbox
import javax.inject.Inject

/**
 * Mapbox must have its token before the first MapView is inflated.
 */
class MapboxInitializer @Inject constructor() : AppInitializer {

    override fun initialize(app: BaseApplication) {
        Mapbox.getInstance(app, ACCESS_TOKEN)
    }

    companion object {
        private const val ACCESS_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN"
    }
}
