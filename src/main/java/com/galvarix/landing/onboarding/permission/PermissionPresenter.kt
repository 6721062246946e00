/*
 * Runs the onboarding location-permission step. When the user continues, it checks fine-location
 * access through the injected controller. If access is already granted, it advances the view;
 * otherwise it asks the controller to request it and registers itself as the listener for the
 * result. A grant records a LOCATION analytics event and advances. A failed request shows the
 * rationale dialog, while denial and rationale callbacks do nothing. Every view action goes
 * through onView.
 */
package com.galvarix.landing.onboarding.permission

import android.Manifest

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.utils.permission.FragmentPermissions
import com.galvarix.utils.permission.PermissionController
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class PermissionPresenter @Inject constructor(
        @FragmentPermissions private val controller: PermissionController,
        private val analytics: Analytics) : BasePresenterImpl<PermissionScreen.View>(), PermissionScreen.Presenter, PermissionController.PermissionListener {

    override fun onAppSettingsSelected() {
        onView { showAppSettingsScreen() }
    }

    override fun onPermissionGranted(permission: String) {
        onView {
            // The event type is fixed to LOCATION whatever permission string the controller
            // reports.
            analytics.track(Event.Landing.GrantPermission(Event.Landing.GrantPermission.Type.LOCATION))

            continueOnboardingFlow()
        }
    }

    override fun onRationaleRequest(permission: String) { }

    override fun onPermissionDenied(permission: String) { }

    override fun onPermissionRequestFailed(permission: String) {
        onView { showPermissionRationaleDialog() }
    }

    override fun onContinueSelected() {
        // An already granted permission skips the system request entirely.
        if (controller.hasPermission(LOCATION_PERMISSION)) {
            onView { continueOnboardingFlow() }
        } else {
            requestPermission()
        }
    }

    private fun requestPermission() {
        // Passing this as the listener routes the result back into the onPermission callbacks
        // above.
        controller.requestPermission(LOCATION_PERMISSION, REQUEST_CODE_LOCATION, this)
    }

    companion object {
        private const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        private const val REQUEST_CODE_LOCATION = 1
    }
}
