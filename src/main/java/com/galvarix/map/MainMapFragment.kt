/*
 * Hosts the map, a bottom sheet for pin and speed camera warnings or info, and a child dashboard
 * fragment. In onViewCreated it binds views, attaches the presenters and wires map, pin and bottom
 * sheet listeners. MainMapPresenter then drives the screen through the show and update methods,
 * which fill the bottom sheet and focus the map on an item built by MapItemPresenter. Lifecycle
 * callbacks are forwarded to the map view and presenters, window insets are cached and passed on
 * to registered listeners, and back presses are resolved in a fixed order.
 */
package com.galvarix.map

import android.content.IntentSender
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v4.view.WindowInsetsCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.map.bottomsheet.BottomSheetContainer
import com.galvarix.map.bottomsheet.pin.view.PinWarningOverflow
import com.galvarix.map.bottomsheet.pin.view.PinWarningView
import com.galvarix.map.camera.MapCameraPresenter
import com.galvarix.map.comments.ReportedPinCommentActivity
import com.galvarix.map.dashboard.DashboardFragment
import com.galvarix.map.mapbox.TrafikMapView
import com.galvarix.map.mapitem.MapItemPresenter
import com.galvarix.pin.Pin
import com.galvarix.pin.detail.PinDetailActivity
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.flow.HandlesBack
import com.galvarix.utils.location.LocationManagerImpl
import com.galvarix.utils.presenter.PresenterUtils
import com.galvarix.warnings.TrafikServiceImpl

import javax.inject.Inject

class MainMapFragment : BaseFragment(), MainMapView, HandlesBack, InsetsProvider {

    @BindView(R.id.map)
    lateinit var map: TrafikMapView

    @BindView(R.id.layoutOverflow)
    lateinit var overflow: PinWarningOverflow

    @BindView(R.id.mapItemContainer)
    lateinit var mapItemContainer: BottomSheetContainer

    @Inject lateinit var mapItemPresenter: MapItemPresenter

    @Inject lateinit var mainMapPresenter: MainMapPresenter

    @Inject lateinit var cameraPresenter: MapCameraPresenter

    @Inject lateinit var settingsClient: SettingsClient

    /**
     * Wraps null, so the insets property returns this empty wrapper until the first insets
     * dispatch reaches insetsLayout.
     */
    private var currentInsets = WindowInsetsCompat(null)
    private val insetsListeners: MutableList<(WindowInsetsCompat) -> Unit> = mutableListOf()

    /**
     * Keeps the overflow's bottom padding equal to the bottom sheet offset; it is held in a field
     * so the same instance can be unregistered in onDestroyView.
     */
    private val onOffsetChanged = object : BottomSheetContainer.OffsetListener {
        override fun onOffsetChanged(offset: Int) {
            overflow.setBottomPadding(offset)
        }
    }

    override fun removeFocusFromPin() {
        map.removeFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_map, container, false)

        // After recreation the child fragment manager restores whichever child fragment was
        // showing, so the dashboard is added only on first creation.
        if (savedInstanceState == null) openDashboard()
        return view
    }

    private fun openDashboard() {
        childFragmentManager.beginTransaction()
                .replace(R.id.dashboardContainer, DashboardFragment()).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up before any insets listener registers; the latest insets are cached for
        // the insets property and returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById<FrameLayout>(R.id.insetsLayout)) { _, insets ->
            currentInsets = insets
            // Every registered listener receives each dispatch, in registration order.
            insetsListeners.forEach { it.invoke(insets) }
            insets
        }

        // Binding must come before map.onCreate and any use of the bound lateinit properties,
        // which throw until set.
        ButterKnife.bind(this, view)
        map.onCreate(savedInstanceState)

        // The main presenter is attached to the fragment itself, while the item and camera
        // presenters are attached to the map view.
        PresenterUtils.attachViewPresenter(this, mainMapPresenter, null)

        PresenterUtils.attachViewPresenter(map, mapItemPresenter)

        PresenterUtils.attachViewPresenter(map, cameraPresenter)

        mapItemPresenter.setPinClickListener { _, _, pin -> onPinSelected(pin) }

        // Any camera movement start is reported as user interaction, the same signal sent when a
        // pin is selected.
        map.setCameraMoveStartedListener { cameraPresenter.onUserInteraction() }

        map.setMapClickListener(object : TrafikMapView.MapClickListener {
            override fun onMapClicked() {
                mapItemContainer.dismiss()
            }
        })
        // Paired with unregisterOffsetListener in onDestroyView.
        mapItemContainer.registerOffsetListener(onOffsetChanged)
        // Keeps the screen on while this view is visible.
        view.keepScreenOn = true
    }

    private fun onPinSelected(pin: Pin) {
        // The camera presenter is told about the interaction before the main presenter handles the
        // selection.
        cameraPresenter.onUserInteraction()
        mainMapPresenter.onPinSelected(pin)
    }

    private fun onPinInfoClick(pin: Pin) {
        // Used for the info action in both the warning and the info bottom sheets.
        context.startActivity(PinDetailActivity.createIntent(context, pin))
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
        mapItemPresenter.onResume()
        cameraPresenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        map.onStart()
    }

    override fun onStop() {
        map.onStop()
        super.onStop()
    }

    override fun onPause() {
        // Map and camera are paused before super, the reverse of the order used in onResume.
        map.onPause()
        cameraPresenter.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        map.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map.onSaveInstanceState(outState)
    }

    /**
     * The lambda before onDismiss focuses the map on the pin. The overflow also appears for fixed
     * cameras, so withOverflow = false with SUB_TYPE_FIXED_CAMERA still shows it.
     */
    override fun showPinNewWarning(pin: Pin, withOverflow: Boolean, onDismiss: () -> Unit) {
        mapItemContainer.showWarning(pin, object : PinWarningView.OnThumbClickListener {
            override fun onThumbUp() = mainMapPresenter.onThumbUp(pin)
            override fun onThumbDown() = mainMapPresenter.onThumbDown(pin)
        }, object : PinWarningView.OnMuteSoundClickListener {
            override fun onMuteSoundClick() = mainMapPresenter.onMuteSound(pin)
        }, { onPinInfoClick(it) }, {
            val mapItem = mapItemPresenter.createMapItem(pin)
            map.focus(mapItem)

            if (withOverflow || pin.subtype == Pin.SUB_TYPE_FIXED_CAMERA) {
                overflow.showOverflow(pin)
            }
        }, onDismiss)
    }

    /**
     * Unlike pin warnings, a speed camera warning always shows the overflow and has no vote or
     * mute listeners.
     */
    override fun showSpeedCameraWarning(camera: SpeedCamera, onDismiss: () -> Unit) {
        mapItemContainer.showWarning(camera, {
            val mapItem = mapItemPresenter.createMapItem(camera)
            map.focus(mapItem)
            overflow.showOverflow(camera)
        }, onDismiss)
    }

    /**
     * Info mode focuses the map but offers no voting, muting or overflow.
     */
    override fun showPinInfo(pin: Pin, onDismiss: () -> Unit) {
        mapItemContainer.showInfo(pin, { onPinInfoClick(it) }, {
            val mapItem = mapItemPresenter.createMapItem(pin)
            map.focus(mapItem)
        }, onDismiss)
    }

    /**
     * The hosting activity is finished so back does not return to the map; with no activity
     * attached nothing happens.
     */
    override fun showPermissionScreen() {
        val intent = OnboardingActivity.createIntent(context, false)
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * The map item is rebuilt from the pin and handed to the map to replace its displayed version.
     */
    override fun updatePin(pin: Pin) {
        val item = mapItemPresenter.createMapItem(pin)
        map.updateItem(item)
    }

    override fun startWarningsService() {
        context.startService(TrafikServiceImpl.createIntent(context))
    }

    /**
     * The result arrives asynchronously in checkLocationSettingsResponse.
     */
    override fun checkLocationSettings() {
        val task = settingsClient.checkLocationSettings(LocationManagerImpl.SETTINGS_REQUEST)
        task.addOnCompleteListener { checkLocationSettingsResponse(it) }
    }

    /**
     * getResult throws ApiException on failure; success needs no action, and any status other than
     * RESOLUTION_REQUIRED is ignored.
     */
    private fun checkLocationSettingsResponse(task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)

        } catch (exception: ApiException) {
            when (exception.statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    tryStartResolution(exception)
                }
            }
        }
    }

    /**
     * Shows the system resolution dialog; its result goes to the activity with
     * REQUEST_CODE_LOCATION_SETTINGS. Send and cast failures are swallowed, leaving settings
     * unchanged.
     */
    private fun tryStartResolution(exception: ApiException) {
        try {
            val resolvable = exception as ResolvableApiException
            resolvable.startResolutionForResult(activity, REQUEST_CODE_LOCATION_SETTINGS)
        } catch (e: IntentSender.SendIntentException) {
        } catch (e: ClassCastException) {
        }
    }

    override fun hideItemContainer() {
        mapItemContainer.dismiss()
    }

    override fun showThankYou(pin: Pin) {
        val intent = ReportedPinCommentActivity.createIntent(context, pin,
                "REPORT_TYPE_VOTE")
        context.startActivity(intent)
    }

    override val insets: WindowInsetsCompat get() = currentInsets

    /**
     * Listeners are not called on registration; read the insets property for the current value.
     */
    override fun registerInsetsListener(listener: (WindowInsetsCompat) -> Unit) {
        insetsListeners.add(listener)
    }

    override fun unregisterInsetsListener(listener: (WindowInsetsCompat) -> Unit) {
        insetsListeners.remove(listener)
    }

    override fun onDestroyView() {
        mapItemContainer.unregisterOffsetListener(onOffsetChanged)
        map.onDestroy()
        // Swaps in a no-op so later pin clicks do not reach onPinSelected after the view is gone.
        mapItemPresenter.setPinClickListener { _, _, _ -> }
        super.onDestroyView()
    }

    /**
     * Order: the bottom sheet consumes back first, then the current child fragment. If neither
     * does and the child is not the dashboard, the dashboard is restored. Only an unconsumed press
     * on the dashboard returns false to the caller.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.dashboardContainer)

        return when {
            mapItemContainer.onBackPressed() -> true
            (fragment as BaseFragment).onBackPressed() -> true
            fragment !is DashboardFragment -> {
                openDashboard()
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * Identifies the location settings resolution result when it returns to the activity.
         */
        const val REQUEST_CODE_LOCATION_SETTINGS = 12
    }
}
