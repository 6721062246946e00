/*
 * Turns the view's single camera-idle callback into an RxJava stream: after each idle it reads the
 * current projection and emits it, skipping any idle for which none can be built.
 */
package com.galvarix.map.mapbox

import com.galvarix.map.camera.MapProjection

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class MapUpdatesSubscribe(private val view: TrafikMapView) : ObservableOnSubscribe<MapProjection> {
    override fun subscribe(emitter: ObservableEmitter<MapProjection>) {
        view.setOnCameraIdleListener {
            view.getMapAsync { mapboxMap ->
                val projection = view.getProjection(mapboxMap)
                if (projection != null) {
                    emitter.onNext(projection)
                }
            }
        }
        // Cancelling installs a no-op, since the view holds only one camera-idle slot.
        emitter.setCancellable { view.setOnCameraIdleListener { } }
    }
}
