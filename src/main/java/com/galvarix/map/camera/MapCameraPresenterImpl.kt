/*
 * Drives the map camera from location fixes. With fine location permission, onLoad subscribes to
 * updates, enables the user-location layer and jumps to the last known location without animation.
 * It also registers a follow listener that animates to the last known location whenever follow
 * mode is entered. Each update, delivered on the main scheduler, passes through
 * UserFollowToggle.shouldFollow and then DynamicZoomLevelController builds the camera update. One
 * disposable holds at most one updates subscription; onPause and dropView dispose it and onResume
 * subscribes again.
 */
package com.galvarix.map.camera

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle

import com.galvarix.app.Main
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.map.mapitem.MapItemView
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.permission.ActivityPermissions
import com.galvarix.utils.permission.PermissionController
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

@SuppressLint("MissingPermission")
class MapCameraPresenterImpl @Inject constructor(
        @Main private val mainScheduler: Scheduler,
        @ActivityPermissions private val permissionController: PermissionController,
        private val locationManager: LocationManager,
        private val zoomController: DynamicZoomLevelController,
        private val userFollowToggle: UserFollowToggle,
        @PreferenceManager.User private val preferenceManager: PreferenceManager,
        private val subscriptionChecker: SubscriptionChecker)
    : BasePresenterImpl<MapItemView>(), MapCameraPresenter {

    /**
     * Starts disposed, so the first requestLocationUpdates call treats it as free and subscribes.
     */
    private var locationUpdatesSubscription: Disposable = Disposables.disposed()

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // Without permission nothing is subscribed here; onResume checks again each time.
        if (hasLocationPermission()) {
            requestLocationUpdates()
            view?.enableUserLocation(locationManager.createLocationEngine())
            setUpInitialView()
        }

        // Registered whether or not permission is granted; on follow the camera animates to the
        // last known location with a default bearing of 0.
        userFollowToggle.registerFollowListener(object : UserFollowToggle.FollowListener {
            override fun onFollow() {
                locationManager.getLastKnownLocation()
                        .subscribe { location ->
                            onView { moveToLocation(location, 0F, true) }
                        }
            }
        })
    }

    override fun onResume() {
        if (hasLocationPermission()) {
            // Restores the subscription disposed in onPause; the guard in requestLocationUpdates
            // keeps it from doubling up right after onLoad.
            requestLocationUpdates()
            view?.enableUserLocation(locationManager.createLocationEngine())
        }
    }

    override fun onUserInteraction() {
        userFollowToggle.userInteraction()
    }

    override fun onPause() {
        // Leaves the disposable disposed so the next onResume can subscribe.
        locationUpdatesSubscription.dispose()
    }

    override fun dropView(view: MapItemView) {
        super.dropView(view)
        locationUpdatesSubscription.dispose()
    }

    private fun setUpInitialView() {
        locationManager.getLastKnownLocation()
                .subscribe { location ->
                    onView { moveToLocation(location, 0F, false) }
                }
    }

    private fun moveToLocation(location: Location, bearing: Float, animate: Boolean) {
        // The point-north preference counts only while a subscription is active; it then forces
        // bearing 0 at any speed, otherwise the speed rule picks between the fix's bearing and the
        // given one.
        val cameraUpdate = if (preferenceManager.getBoolean("point_north_enabled") && subscriptionChecker.isSubscriptionActive) {
            zoomController.getUpdatedCameraUpdateWithBearing(location, 0F)
        } else {
            zoomController.getUpdatedCameraUpdate(location, bearing)
        }
        view?.moveCamera(cameraUpdate, animate)
    }

    private fun hasLocationPermission(): Boolean {
        return permissionController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun requestLocationUpdates() {
        // Returns while a subscription is live or permission is missing, so repeated onLoad or
        // onResume calls never stack subscriptions.
        if (!locationUpdatesSubscription.isDisposed || !hasLocationPermission()) {
            return
        }

        locationUpdatesSubscription = locationManager.getLocationUpdates()
                .observeOn(mainScheduler)
                .subscribe { location -> updateLayout(location) }
    }

    private fun updateLayout(location: Location) {
        // Fixes arriving with no attached view are dropped before shouldFollow, so the speed-based
        // re-follow is not checked for them.
        view?.let { view ->
            if (userFollowToggle.shouldFollow(location)) {
                // Passing the view's current bearing keeps the map's rotation when moving slower
                // than 20 speedKph.
                moveToLocation(location, view.currentBearing, true)
            }
        }
    }
}
