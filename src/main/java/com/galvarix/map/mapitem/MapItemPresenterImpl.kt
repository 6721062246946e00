/*
 * Feeds a map view with the pins and speed cameras inside its visible area. Projections from the
 * view are sampled once a second and widened to padded bounds, which are reused until the zoom
 * changes by two or more levels or the view leaves them. Each new padded area starts a pin query
 * merged with a camera query. A newer area cancels the query still running, and failed queries
 * yield nothing instead of ending the stream. The stream reads the attached view, so onLoad and
 * onResume need a view present; dropView disposes it.
 */
package com.galvarix.map.mapitem

import android.os.Bundle

import com.mapbox.geojson.Feature
import com.galvarix.app.Computation
import com.galvarix.app.Main
import com.galvarix.map.camera.MapProjection
import com.galvarix.pin.Pin
import com.galvarix.pin.PinModel
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.location.LocationBounds
import com.galvarix.utils.location.LocationUtils
import com.galvarix.utils.location.createPaddedBounds
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MapItemPresenterImpl @Inject constructor(

    private val pinModel: PinModel,
    private val cameraModel: SpeedCameraModel,

    @Main private val mainScheduler: Scheduler,
    @Computation private val computationScheduler: Scheduler

) : BasePresenterImpl<MapItemView>(),
    MapItemPresenter {

    /**
     * Starts disposed so the dispose calls in onResume and dropView are harmless before the first
     * subscription.
     */
    private var subscription: Disposable = Disposables.disposed()
    private var pinClickListener: ((MapItem, Feature, Pin) -> Unit)? = null

    /**
     * Pin clicks go through onPinSelected, so a listener set later still receives them; speed
     * camera items get a click action that does nothing.
     */
    internal val pinFactory = PinMapItemFactory { item, feature, pin -> onPinSelected(item, feature, pin) }
    internal val speedCameraFactory = SpeedCameraMapItemFactory { _, _, _ -> }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        subscription = itemUpdates()
            .observeOn(mainScheduler)
            .subscribe { items ->
                if (hasView()) {
                    view!!.showItems(items)
                }
            }
    }

    override fun onResume() {
        // Drops the previous stream before building a new one for the current view.
        subscription.dispose()
        subscription = itemUpdates()
            .observeOn(mainScheduler)
            .subscribe { items ->
                if (hasView()) {
                    view!!.showItems(items)
                }
            }

    }

    override fun dropView(view: MapItemView) {
        super.dropView(view)
        subscription.dispose()
    }

    override fun setPinClickListener(
        pinClickListener: (
        MapItem,
        Feature,
        Pin
    ) -> Unit
    ) {
        this.pinClickListener = pinClickListener
    }

    override fun createMapItem(pin: Pin): MapItem {
        return pinFactory.createMapItem(pin)
    }

    override fun createMapItem(camera: SpeedCamera): MapItem {
        return speedCameraFactory.createMapItem(camera)
    }

    private fun itemUpdates(): Flowable<List<MapItem>> {
        return view!!.updateEvents
            .startWith(view!!.projection.toObservable())
            .sample(1L, TimeUnit.SECONDS, computationScheduler)
            .scan { last, current -> scanPaddedMapProjection(last, current) }
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(computationScheduler)
            .switchMap {
                itemsQuery(it.toLocationBounds())
                    .onErrorResumeNext(Flowable.empty<List<MapItem>>())
            }

    }

    private fun scanPaddedMapProjection(
        lastMapProjection: MapProjection,
        currentMapProjection: MapProjection
    ): MapProjection {
        // Example: a last zoom of 12 and a current zoom of 13.5 differ by 1.5, so if the new
        // bounds still fit inside the last ones the last projection is kept; at zoom 14 the
        // difference reaches 2 and a fresh padded projection is made.
        if (Math.abs(currentMapProjection.zoomLevel - lastMapProjection.zoomLevel) < 2 &&
            LocationUtils.contains(lastMapProjection.bounds, currentMapProjection.bounds)
        ) {
            return lastMapProjection
        }

        return createPaddedMapProjection(currentMapProjection)
    }

    private fun createPaddedMapProjection(mapProjection: MapProjection): MapProjection {
        val paddedBounds = mapProjection.bounds.createPaddedBounds()
        return MapProjection.create(mapProjection.zoomLevel, paddedBounds)
    }

    private fun itemsQuery(bounds: LocationBounds): Flowable<List<MapItem>> =
        pinModel.getPins(bounds)
            .flatMapSingle { pins ->
                Observable.fromIterable(pins)
                    .map { pinFactory.createMapItem(it) }
                    .mergeWith(
                        cameraModel.getCameras(bounds)
                            .flatMapObservable {
                                Observable.fromIterable(it)
                                    .map { camera -> speedCameraFactory.createMapItem(camera) }
                            })
                    .reduce(ArrayList<MapItem>(),
                            { currentList, item ->
                                currentList.add(item)
                                currentList
                                }
                    )
            }

    private fun onPinSelected(item: MapItem, feature: Feature, pin: Pin) {
        // Does nothing until setPinClickListener has been called.
        pinClickListener?.invoke(item, feature, pin)
    }


}
