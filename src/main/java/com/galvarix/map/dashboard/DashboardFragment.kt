/*
 * Shows the driving dashboard over the map: speedometer, compass, report button, settings badge,
 * and school and icy-road warnings. Presenters drive it through the Dashboard methods, and the
 * ButterKnife click handlers send user input back to those presenters. Window insets and
 * bottom-sheet offsets come from the longer-lived map fragment. The listeners for them are
 * registered in onViewCreated and removed in onDestroyView. Placing a pin takes two steps:
 * startPinSelection shows a marker overlay, and tapping that marker turns its screen point into a
 * map location for the report presenter.
 */
package com.galvarix.map.dashboard

import android.graphics.PorterDuff
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.view.ViewCompat
import android.support.v4.view.WindowInsetsCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.map.MainMapFragment
import com.galvarix.map.bottomsheet.BottomSheetContainer
import com.galvarix.map.camera.UserFollowToggle
import com.galvarix.map.comments.ReportedPinCommentActivity
import com.galvarix.map.report.PinReportPresenter
import com.galvarix.map.report.ReportButtonListener
import com.galvarix.map.school.School
import com.galvarix.messages.MessageActivity
import com.galvarix.navigation.NavigationFragment
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils
import com.galvarix.utils.location.toLocation
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

import kotlin.math.max

import kotlinx.android.synthetic.main.layout_dash.*

class DashboardFragment : BaseFragment(), Dashboard, ReportButtonListener {

    @Inject lateinit var dashboardPresenter: DashboardPresenter
    @Inject lateinit var mainMapFragment: MainMapFragment
    @Inject lateinit var userFollowToggle: UserFollowToggle
    @Inject lateinit var reportPresenter: PinReportPresenter
    @Inject lateinit var navigationFragment: NavigationFragment
    @Inject lateinit var mapBoxLayers: MapBoxLayers

    // Selection mode is read from the marker overlay's visibility rather than stored.
    // isPinSelectionStarted is kept separately and only chooses the report button icon.
    private val isInSelectionMode get() = report_standing.visibility == View.VISIBLE
    private var isPinSelectionStarted: Boolean = false
    private var selectedPinType: Int = 0
    // -1 means no state has arrived yet. Restoring -1 outside selection matches no icon branch, so
    // only the rotation is reset to 0.
    private var lastReportButtonState = -1
    // Kept so that onDestroyView can unregister them from the longer-lived map fragment.
    private val insetsListener: (WindowInsetsCompat) -> Unit = { onInsetsChanged(it) }
    // Bottom-sheet offsets arrive here as the padding that updateLayout must leave free at the
    // bottom.
    private val offsetListener = object : BottomSheetContainer.OffsetListener {
        override fun onOffsetChanged(offset: Int) { updateLayout(offset) }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_dash, container, false)

    // Example: a root view 1000 tall and 600 wide with padding 200 gives a scale of 800/1000 =
    // 0.8. leftOffset starts at 800 minus the speedometer height and its bottom margin. The pivot
    // is at the bottom-left, so the shrunken speedometer stays anchored at its bottom edge.
    fun updateLayout(bottomPadding: Int) {
        onView {
            // Scale the dash to fit the space left above the bottom padding
            val scale = (max(it.height, it.width) - bottomPadding) / max(it.height, it.width).toFloat()
            // Height of the bottom gap if scale would be 1
            var leftOffset = it.height - bottomPadding
            // We offset the left speedometer by it's height
            leftOffset -= speedometerLayout.height
            // We offset the left speedometer by it's margin bottom
            leftOffset -= (speedometerLayout.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin
            setViewParams(scale, speedometerLayout, speedometerLayout.height, leftOffset.toFloat())

            // Offset the bottom right buttons the same way, without scaling
            var rightOffset = it.height - bottomPadding
            rightOffset -= bottomRightDashboard.height
            rightOffset -= (bottomRightDashboard.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin

            // If the bottom sheet takes space, hide the report button
            if (bottomPadding != 0) {
                hideSpeedometerExtraLayouts()
                buttonReports.visibility = View.INVISIBLE
                rightOffset += buttonReports.height
            } else {
                buttonReports.visibility = View.VISIBLE
            }

            setViewParams(1f, bottomRightDashboard, bottomRightDashboard.height, rightOffset.toFloat())
        }
    }

    private fun hideSpeedometerExtraLayouts() {
        updateIcyRoadWarningVisibility(View.GONE)
        hideSchoolWarning()
    }

    // Sets y as an absolute position, so repeated calls replace the old offset instead of adding
    // to it.
    private fun setViewParams(scale: Float, view: View, pivotY: Int, offset: Float) {
        view.scaleX = scale
        view.scaleY = scale
        view.pivotX = 0f
        view.pivotY = pivotY.toFloat()
        view.y = offset
    }

    override fun setSpeed(speedInKph: Float) {
        // Truncates toward zero, so 49.9 kph shows as 49.
        speedometerText.text = speedInKph.toInt().toString()
    }

    override fun showSpeedometerPromo() {
        val intent = MessageActivity.createIntent(context, MessageActivity.MESSAGE_TYPE_SPEEDOMETER_PROMO)
        context.startActivity(intent)
    }

    override fun closeReports() = reportsLayout.hideReports(force = true)

    override fun showReportError() {
        Snackbar.make(view, R.string.map_error_failed_to_report_pin, Snackbar.LENGTH_LONG).show()
    }

    override fun setReportButtonState(state: Int) {
        // Stored even during selection so that hidePinSelection can restore the right icon
        // afterwards.
        lastReportButtonState = state

        // State 0 selects the standing icon and 1 the moving icon; any other value leaves the icon
        // unchanged. During selection the cancel icon is shown turned 45 degrees, whatever the
        // state.
        if (!isPinSelectionStarted) when (state) {
            0 -> buttonReports.setImageResource(R.drawable.btn_report_standing)
            1 -> buttonReports.setImageResource(R.drawable.btn_report_moving)
        } else buttonReports.setImageResource(R.drawable.btn_report_cancel)

        buttonReports.startRotationAnimation(if (isPinSelectionStarted) 45f else 0f)
    }

    override fun startPinSelection(pinType: Int) {
        // Remembered until the marker is tapped, when it is passed to the report presenter.
        selectedPinType = pinType
        isPinSelectionStarted = true
        report_standing.visibility = View.VISIBLE
        buttonReports.setImageResource(R.drawable.btn_report_cancel)
        buttonReports.startRotationAnimation(45f)

        // Only the first child's background is tinted with the pin color, using SRC_ATOP.
        val pinColor = PinUtils.getPinColorByType(context, pinType)
        report_standing.getChildAt(0).background.setColorFilter(pinColor, PorterDuff.Mode.SRC_ATOP)
    }

    @OnClick(R.id.report_standing)
    fun onReportStandingClicked() {
        // Selection ends before the coordinate lookup, but selectedPinType keeps its value for the
        // callback.
        hidePinSelection()
        // Use the bottom point of the pin, not its center
        mainMapFragment.map.getLatLng(view.width / 2, report_standing.bottom) {
            reportPresenter.onPlacementSelected(selectedPinType, it.toLocation())
        }
    }

    // Pin selection is closed before the reports panel. Returning false leaves the back press to
    // the caller.
    override fun onBackPressed() = when {
        isInSelectionMode -> {
            hidePinSelection()
            true
        }
        reportsLayout.isReportsVisible -> {
            reportsLayout.hideReports(true)
            true
        }
        else -> false
    }

    override fun enableSpeedometer() {
        speedometer.visibility = View.VISIBLE
        speedometerDisabled.visibility = View.INVISIBLE
    }

    override fun disableSpeedometer() {
        speedometer.visibility = View.INVISIBLE
        speedometerDisabled.visibility = View.VISIBLE
    }

    override fun showReportedPinScreen(pin: Pin) {
        // Opens the comment screen for the new pin, using the "REPORT_TYPE_NEW" marker.
        val intent = ReportedPinCommentActivity.createIntent(context, pin, "REPORT_TYPE_NEW")
        context.startActivity(intent)
    }

    private fun hidePinSelection() {
        // Clearing the flag before restoring the last state lets setReportButtonState pick the
        // normal icon and a rotation of 0.
        report_standing.visibility = View.GONE
        isPinSelectionStarted = false
        setReportButtonState(lastReportButtonState)
    }

    override fun onReportSpeedCameraClicked() {reportPresenter.onReportSpeedCamera()}

    override fun onReportRoadworkClicked() {reportPresenter.onReportRoadworks()}

    override fun onReportTrafficClicked() {reportPresenter.onReportTraffic()}

    override fun onReportAccidentClicked() {reportPresenter.onReportAccident()}

    override fun onReportOtherClicked() {reportPresenter.onReportOther()}

    override fun showNewSettingsBadge() { settingBadgeImageView.visibility = View.VISIBLE }

    override fun hideNewSettingsBadge() { settingBadgeImageView.visibility = View.GONE }

    @OnClick(R.id.speedometerDisabled)
    fun onSpeedometerClick(view: View) {
        // Only react while the clicked view is visible
        if (view.visibility == View.VISIBLE) dashboardPresenter.onSpeedometerSelected()
    }

    @OnClick(R.id.buttonReports)
    fun onReportButtonClicked() {
        // The same button cancels an active pin selection or otherwise opens the reports panel.
        if (isInSelectionMode) {
            hidePinSelection()
        } else {
            reportsLayout.showReports()
        }
    }

    override fun onInsetsChanged(insets: WindowInsetsCompat) {
        // Pass the window insets on to the dash views
        ViewCompat.dispatchApplyWindowInsets(layoutFade, insets)
        ViewCompat.dispatchApplyWindowInsets(topDashboard, insets)
        ViewCompat.dispatchApplyWindowInsets(speedometerLayout, insets)
        ViewCompat.dispatchApplyWindowInsets(bottomRightDashboard, insets)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister calls in onDestroyView, since the map fragment outlives this
        // view.
        mainMapFragment.registerInsetsListener(insetsListener)

        ButterKnife.bind(this, view)
        // Both presenters are attached only after ButterKnife has bound the views they update.
        PresenterUtils.attachViewPresenter(this, reportPresenter, null)
        PresenterUtils.attachViewPresenter(this, dashboardPresenter, null)

        userFollowToggle.setUpWith(buttonFollowUser, buttonFollowUserLock)
        reportsLayout.registerListener(this)

        // The layers are set up on the same map object that the compass and pin lookups use.
        mapBoxLayers.init(mainMapFragment.map)

        // Rotate the compass against the map bearing
        mainMapFragment.map.setOnCameraBearingMoveListener { bearing -> onView {buttonCompass.rotation = -bearing} }
        mainMapFragment.mapItemContainer.registerOffsetListener(offsetListener)
        buttonDrawer.setOnClickListener { navigationFragment.openDrawer() }
    }

    override fun onResume() {
        super.onResume()
        dashboardPresenter.onResume()
    }

    // Listeners are removed before super so the map fragment no longer calls into views that are
    // being torn down.
    override fun onDestroyView() {
        mainMapFragment.unregisterInsetsListener(insetsListener)
        mainMapFragment.mapItemContainer.unregisterOffsetListener(offsetListener)
        super.onDestroyView()
    }

    override fun showSchoolWarning(school: School) {
        // While the map item container is visible, a school warning request is ignored rather than
        // queued.
        if (mainMapFragment.mapItemContainer.isVisible) return
        schoolWarningLayout.visibility = View.VISIBLE
    }

    override fun hideSchoolWarning() {
        schoolWarningLayout.visibility = View.GONE
    }

    @OnClick(R.id.buttonCompass)
    fun onCompassClick() {
        dashboardPresenter.onCompassSelected()
    }

    override fun setCompassMode(isNorth: Boolean) {
        // true shows the keep-north icon, false shows the rotating compass icon.
        if (isNorth) buttonCompass.setImageResource(R.drawable.btn_keep_north) else buttonCompass.setImageResource(R.drawable.btn_compass)
    }

    override fun showCompassPromo() {
        val intent = MessageActivity.createIntent(context, MessageActivity.MESSAGE_TYPE_TRUE_NORTH_PROMO)
        startActivity(intent)
    }

    override fun updateIcyRoadWarningVisibility(icyRoadLayerVisibility: Int) {
        // While the map item container is visible, the warning is forced to GONE whatever
        // visibility was requested.
        if (mainMapFragment.mapItemContainer.isVisible) {
            icyRoadWarningLayout.visibility = View.GONE
            return
        }
        icyRoadWarningLayout.visibility = icyRoadLayerVisibility
    }
}
