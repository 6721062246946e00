/*
 * Wraps a Mapbox map view so callers can drive the camera, read screen-to-map projections and
 * show, select and update map items, with each map operation deferred through getMapAsync until
 * the map is ready. Once the map is ready, initMap connects its camera and click events to
 * nullable callback fields set from outside. It then picks a day or night style from the twilight
 * state, and only after that style loads does it hand the map to the item controller. A broadcast
 * receiver registered in onCreate and unregistered in onDestroy reloads the style whenever the
 * twilight state changes.
 */
package com.galvarix.map.mapbox

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PointF
import android.location.LocationManager
import android.os.Bundle
import android.util.AttributeSet

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.galvarix.map.camera.MapProjection
import com.galvarix.map.mapitem.MapItem
import com.galvarix.map.mapitem.MapItemView
import com.galvarix.utils.TwilightCalculator
import com.galvarix.utils.TwilightManager

import io.reactivex.Maybe
import io.reactivex.Observable

class TrafikMapView : MapView, MapItemView {
    companion object {
        private const val MAP_STYLE_DAY = "mapbox://styles/example-user/cj6gcnxyp3bj22rmmrw0gw636"
        private const val MAP_STYLE_NIGHT = "mapbox://styles/example-user/cj6hkreaj4gm12qrs6sbhvv6x"
    }

    /**
     * Each callback slot holds at most one listener: setting a new one replaces the old, and null
     * leaves the event unhandled.
     */
    private var cameraIdleListener: (() -> Unit)? = null
    private var cameraMoveStartedListener: (() -> Unit)? = null
    private var cameraBearingMoveListener: ((Float) -> Unit)? = null
    private var mapClickListener: MapClickListener? = null

    // Reloads the map style when the day/night state changes
    private val twilightReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateMapStyleByTwilightConfig()
        }
    }
    /**
     * Set once by enableUserLocation; while it is null, onStart and onStop skip it.
     */
    private var locationLayerPlugin: LocationComponent? = null
    /**
     * Updated on every camera move, so it stays 0 until the first move after initMap.
     */
    override var currentBearing: Float = 0f
        private set

    /**
     * Built lazily and shared; each subscription runs MapUpdatesSubscribe, which takes over the
     * view's single camera-idle slot.
     */
    private val mapUpdatesObservable: Observable<MapProjection> by lazy {
        Observable.create(MapUpdatesSubscribe(this))
    }

    private lateinit var itemController: MapItemController

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // In a layout editor preview, no map is initialized and no receiver is registered.
        if (!isInEditMode) {
            getMapAsync { map -> initMap(map) }
            context.registerReceiver(twilightReceiver, IntentFilter("com.GalvaRix.event.TWILIGHT"))
        }
    }

    override fun onStart() {
        super.onStart()

        // The location component is started after the map and, in onStop, stopped before it, so it
        // is active only while the map is started.
        locationLayerPlugin?.onStart()
    }

    override fun onStop() {
        locationLayerPlugin?.onStop()

        super.onStop()
    }

    private fun initMap(mapboxMap: MapboxMap) {
        initMapClickListener(mapboxMap)
        initCameraMoveStartedListener(mapboxMap)
        initCameraUpdateListener(mapboxMap)
        initCameraIdleListener(mapboxMap)

        val uiSettings = mapboxMap.getUiSettings()
        // The built-in compass is off; the bearing reaches callers through currentBearing and the
        // bearing-move callback.
        uiSettings.isCompassEnabled = false

        // showItems uses this through getMapAsync, so it runs only after initMap has run.
        itemController = MapItemController(context)

        // Items are initialized only once the first style has loaded. Posted: called within the
        // first style's load event, the SDK would hand that load to the new style's listener too.
        post { updateMapStyleByTwilightConfig(mapboxMap) {
            itemController.initialize(mapboxMap)
        } }
    }

    fun updateMapStyleByTwilightConfig() {
        // The twilight receiver calls this with no completion callback, so a style reload does not
        // reinitialize items.
        getMapAsync { mapboxMap -> updateMapStyleByTwilightConfig(mapboxMap, null) }
    }

    internal fun updateMapStyleByTwilightConfig(mapboxMap: MapboxMap, update: ((String) -> Unit)?) {
        // A fresh TwilightManager is built on each call, so every call reads the current twilight
        // state rather than a cached one.
        if (createTwilightManager(context).getTwilightState().isNight) {
            mapboxMap.setStyleUrl(MAP_STYLE_NIGHT, update)
        } else {
            mapboxMap.setStyleUrl(MAP_STYLE_DAY, update)
        }
    }

    fun updateItem(mapItem: MapItem) {
        getMapAsync { mapboxMap ->
            itemController.updateItem(mapItem)
        }
    }

    override fun removeFocus() {
        // The view may detach between queueing and the map callback, so attachment is checked both
        // here and again inside the callback.
        if (isAttachedToWindow) {
            getMapAsync { mapboxMap ->
                if (isAttachedToWindow) {
                    itemController.deselect()
                }
            }
        }
    }

    override fun focus(mapItem: MapItem) {
        getMapAsync { mapboxMap ->
            itemController.select(mapItem)
        }
    }

    private fun createTwilightManager(context: Context): TwilightManager {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return TwilightManager(context, locationManager, TwilightCalculator())
    }

    private fun initCameraUpdateListener(mapboxMap: MapboxMap) {
        mapboxMap.addOnCameraMoveListener {
            // The bearing is read from the camera position and narrowed from Double to Float for
            // both the property and the callback.
            currentBearing = mapboxMap.cameraPosition.bearing.toFloat()
            cameraBearingMoveListener?.invoke(mapboxMap.cameraPosition.bearing.toFloat())
        }
    }

    private fun initCameraMoveStartedListener(mapBoxMap: MapboxMap) {
        // Only user gestures notify the move-started callback and deselect markers; camera changes
        // made through moveCamera do not.
        mapBoxMap.addOnCameraMoveStartedListener { reason ->
            if (reason == MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE) {
                cameraMoveStartedListener?.invoke()
                mapBoxMap.deselectMarkers()
            }
        }
    }

    private fun initMapClickListener(mapboxMap: MapboxMap) {
        // The outer MapClickListener hears a click only when itemController.onMapClicked returns
        // false for it.
        mapboxMap.addOnMapClickListener { point ->
            if (!itemController.onMapClicked(mapboxMap, point)) {
                mapClickListener?.onMapClicked()
            }
        }
    }

    private fun initCameraIdleListener(mapboxMap: MapboxMap) {
        mapboxMap.addOnCameraIdleListener {
            cameraIdleListener?.invoke()
        }
    }

    override fun enableUserLocation(locationEngine: LocationEngine) {
        // The null check makes activation one-shot, so later calls, even with another
        // LocationEngine, leave the first component untouched.
        getMapAsync { mapboxMap ->
            if (locationLayerPlugin == null) {
                locationLayerPlugin = mapboxMap.locationComponent

                locationLayerPlugin!!.activateLocationComponent(context, locationEngine,
                        LocationComponentOptions.builder(context).build())
                locationLayerPlugin!!.setLocationComponentEnabled(true)
            }
        }
    }

    override fun showItems(items: List<MapItem>) {
        getMapAsync { itemController.setItems(items) }
    }

    fun setMapClickListener(listener: MapClickListener) {
        mapClickListener = listener
    }

    fun setCameraMoveStartedListener(listener: (() -> Unit)?) {
        cameraMoveStartedListener = listener
    }

    fun setOnCameraIdleListener(listener: (() -> Unit)?) {
        cameraIdleListener = listener
    }

    fun setOnCameraBearingMoveListener(listener: ((Float) -> Unit)) {
        cameraBearingMoveListener = listener
    }

    /**
     * Values arrive only after camera-idle events, not at subscription time.
     */
    override val updateEvents: Observable<MapProjection> get() = mapUpdatesObservable

    /**
     * Reads the projection once per subscription: it succeeds with the projection if one can be
     * built and otherwise completes empty. Under RxJava's Maybe contract, the onComplete after
     * onSuccess is ignored.
     */
    override val projection: Maybe<MapProjection> get() {
        return Maybe.create { emitter ->
            getMapAsync { mapboxMap ->
                val mapProjection = getProjection(mapboxMap)
                if (mapProjection != null) {
                    emitter.onSuccess(mapProjection)
                }
                emitter.onComplete()
            }
        }
    }

    /**
     * Maps the four view corners to coordinates and bounds them. A Set collapses equal corners, so
     * a view not yet laid out (width and height 0) yields one coordinate and the result is null.
     */
    internal fun getProjection(mapboxMap: MapboxMap): MapProjection? {
        val zoom = mapboxMap.cameraPosition.zoom.toFloat()

        val width = this.width.toFloat()
        val height = this.height.toFloat()

        val coordinates = setOf(
                mapboxMap.projection.fromScreenLocation(PointF(0f, 0f)),
                mapboxMap.projection.fromScreenLocation(PointF(width, 0f)),
                mapboxMap.projection.fromScreenLocation(PointF(width, height)),
                mapboxMap.projection.fromScreenLocation(PointF(0f, height))
        )

        // Bounds need at least two distinct corner coordinates
        return if (coordinates.size > 1) {
            // With bearing or tilt, the corners are not axis-aligned, so the bounds enclose all
            // four and can exceed the visible area.
            val bounds = LatLngBounds.Builder()
                    .includes(coordinates.toList())
                    .build()

            MapProjection.create(zoom, bounds)
        } else {
            null
        }
    }

    override fun getLatLng(posX: Int, posY: Int, callback: (LatLng) -> Unit) {
        // The callback runs asynchronously once the map is ready, after the pixel position is
        // converted through the current projection.
        getMapAsync { mapboxMap ->
            val location = mapboxMap.projection.fromScreenLocation(PointF(posX.toFloat(), posY.toFloat()))
            callback.invoke(location)
        }
    }

    override fun moveCamera(cameraUpdate: CameraUpdate, animate: Boolean) {
        // When animate is true the camera moves through animateCamera; otherwise it jumps at once
        // through moveCamera.
        getMapAsync { mapboxMap ->
            if (animate) {
                mapboxMap.animateCamera(cameraUpdate)
            } else {
                mapboxMap.moveCamera(cameraUpdate)
            }
        }
    }

    override fun onDestroy() {
        context.unregisterReceiver(twilightReceiver)

        super.onDestroy()
    }

    /**
     * Notified only for map clicks that the item controller does not handle.
     */
    interface MapClickListener {
        fun onMapClicked()
    }
}
