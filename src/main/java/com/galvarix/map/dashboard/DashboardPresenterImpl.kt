/*
 * Drives the dashboard view from location fixes, school events, subscription status and user
 * preferences. onLoad subscribes to location updates, but only when fine location permission is
 * held, and to school events; it also sets speedometer, badge and compass state. onResume repeats
 * the location, subscription and badge steps. Each location fix updates speed, report button state
 * and icy road visibility on the main scheduler, and dropView disposes both subscriptions. The
 * compass toggle flips a stored point-north flag, but only for subscribers.
 */
package com.galvarix.map.dashboard

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.os.Bundle
import com.galvarix.app.Main
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.utils.badge.SettingsBadgeManager
import com.galvarix.utils.location.speedKph
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.permission.ActivityPermissions
import com.galvarix.utils.permission.PermissionController
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl
import com.galvarix.warnings.OngoingEvent
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class DashboardPresenterImpl @Inject constructor(
        @Main private val mainScheduler: Scheduler,
        private val locationManager: LocationManager,
        @ActivityPermissions private val permissionController: PermissionController,
        private val subscriptionChecker: SubscriptionChecker,
        private val eventProvider: EventProvider,
        private val settingsBadgeManager: SettingsBadgeManager,
        @PreferenceManager.User private val preferenceManager: PreferenceManager,
        private val mapBoxLayers: MapBoxLayers
) : BasePresenterImpl<Dashboard>(), DashboardPresenter {

    /**
     * Starts disposed so the first requestLocationUpdates call passes its isDisposed check; it is
     * replaced with each new subscription.
     */
    private var locationUpdatesSubscription: Disposable = Disposables.disposed()
    private var schoolsSubscription: Disposable = Disposables.disposed()

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        updateFeatures(subscriptionChecker.isSubscriptionActive)
        requestLocationUpdates()
        requestSchoolsUpdates()
        handleNewSettingsBadge()
        // Point-north applies only with an active subscription, even when the stored flag is true.
        val compassMode = isPointNorthEnabled() && subscriptionChecker.isSubscriptionActive
        onView {
            setCompassMode(compassMode)
        }
    }

    private fun handleNewSettingsBadge() {
        if (settingsBadgeManager.isNewSettingsAvailable()) {
            onView { showNewSettingsBadge() }
        } else {
            onView { hideNewSettingsBadge() }
        }
    }

    private fun requestLocationUpdates() {
        // The guard stops onResume from stacking a second live subscription; without permission
        // nothing subscribes, and a later onResume tries again.
        if (locationUpdatesSubscription.isDisposed && hasLocationPermission()) {
            // The last known location is emitted ahead of live updates so the layout fills in
            // before the first fresh fix; results move to the main scheduler because updateLayout
            // touches the view.
            locationUpdatesSubscription = locationManager.getLocationUpdates()
                    .startWith(locationManager.getLastKnownLocation().toFlowable())
                    .observeOn(mainScheduler)
                    .subscribe(::updateLayout)
        }
    }

    /**
     * Called only from onLoad and disposed in dropView.
     */
    private fun requestSchoolsUpdates() {
        schoolsSubscription = eventProvider.events(OngoingEvent.SchoolEvent::class.java, BackpressureStrategy.LATEST)
                .subscribe { event ->

                    onView { showSchoolWarning(event.item) }
                    // Each event hides its own warning when released, so the warning lasts as long
                    // as that event.
                    event.registerOnRelease { onView { hideSchoolWarning() } }

                }
    }

    /**
     * Speed is read once and reused for both the speed display and the report button state.
     */
    private fun updateLayout(location: Location) {
        val speedKph = location.speedKph
        onView {
            setSpeed(speedKph)
            setReportButtonState(getState(speedKph))
            // GONE until the map is ready, otherwise based on the map features rendered under this
            // location.
            updateIcyRoadWarningVisibility(mapBoxLayers.getIcyRoadLayerVisibility(location))
        }
    }

    private fun hasLocationPermission() = permissionController.hasPermission(ACCESS_FINE_LOCATION)

    /**
     * Re-checks subscription and badge state, which may have changed while paused, and retries
     * location updates if they are not running.
     */
    override fun onResume() {
        requestLocationUpdates()
        updateFeatures(subscriptionChecker.isSubscriptionActive)
        handleNewSettingsBadge()
    }

    /**
     * Once disposed, the location subscription reads as disposed again, so a later
     * requestLocationUpdates can subscribe anew.
     */
    override fun dropView(view: Dashboard) {
        super.dropView(view)
        schoolsSubscription.dispose()
        locationUpdatesSubscription.dispose()
    }

    override fun onSpeedometerSelected() {
        onView { showSpeedometerPromo() }
    }

    /**
     * Without a subscription the stored flag is left unchanged and the promo is shown instead.
     */
    override fun onCompassSelected() {
        if (subscriptionChecker.isSubscriptionActive) {
            toggleKeepNorth()
            onView { setCompassMode(isPointNorthEnabled()) }
        } else {
            onView { showCompassPromo() }
        }
    }

    private fun toggleKeepNorth() {
        // Reads the current flag and stores its opposite; onCompassSelected then reads it again to
        // set the view.
        preferenceManager.put("point_north_enabled", !isPointNorthEnabled())
    }

    private fun isPointNorthEnabled() = preferenceManager.getBoolean("point_north_enabled")

    private fun updateFeatures(isSubscribed: Boolean) {

        if (isSubscribed) {
            onView { enableSpeedometer() }
        } else {
            onView { disableSpeedometer() }
        }
    }

    // 1 while driving, 0 while standing
    private fun getState(speedInKmh: Float): Int {
        // The comparison is strict, so exactly 5 km/h gives 0 and 5.1 gives 1; the Int constant is
        // widened to Float.
        return if (speedInKmh > USER_STANDING_REPORT_SPEED) {
            1
        } else {
            0
        }
    }

    companion object {
        /**
         * Speed in km/h at or below which the user counts as standing.
         */
        private const val USER_STANDING_REPORT_SPEED = 5
    }
}
