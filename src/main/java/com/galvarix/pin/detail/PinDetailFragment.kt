/*
 * Shows one pin: a static map of its location, its type colour, its confirm or deny state and its
 * comment thread with a send box. The fragment is the PinDetailView of an injected presenter.
 * onViewCreated builds the comment adapter and the map, attaches the presenter and asks it to load
 * the pin by id, and the presenter answers through the view methods. Each lifecycle callback is
 * forwarded to the map view. The pin from setPinDetails is kept and handed back to the presenter
 * on share and send.
 */
package com.galvarix.pin.detail

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import butterknife.ButterKnife
import butterknife.OnClick

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.fragment.BaseFragment
import com.galvarix.fragment.withArgs
import com.galvarix.map.mapitem.PinMapItemFactory
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils
import com.galvarix.utils.presenter.PresenterUtils
import com.galvarix.utils.view.hideKeyboard

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_pin_detail.*

import lt.blaster.recyclerviewbinders.ListBinderAdapter

class PinDetailFragment : BaseFragment(), PinDetailView {

    /**
     * Created in onViewCreated, which runs before the lifecycle methods that forward to it.
     */
    private lateinit var mapView: PinMapView

    /**
     * Null until the presenter calls setPinDetails. Taps on share or send before that pass null to
     * the presenter.
     */
    private var pin: Pin? = null

    private lateinit var binder: PinCommentBinder

    @Inject
    lateinit var presenter: PinDetailPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_pin_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ButterKnife.bind(this, view)

        val binderAdapter = ListBinderAdapter()
        // Kept so showComments and addComment can change the rows of this binder.
        binder = PinCommentBinder(binderAdapter)
        binderAdapter.addBinder(binder)

        list.adapter = binderAdapter

        mapView = createMapView()
        // Receives the saved bundle so the map can restore the state it wrote in
        // onSaveInstanceState.
        mapView.onCreate(savedInstanceState)

        // Index 0 puts the map beneath the container's other children.
        mapContainer.addView(mapView, 0)

        // The presenter is attached before loadPin, so its callbacks already have a view.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        (activity as BaseActivity).setUpActionBar(toolbar, true)

        // This is -1 when the activity was started without an id extra.
        presenter.loadPin(arguments!!.getLong(ARG_PIN_ID))
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * Stop, pause and destroy reach the map before the fragment's own teardown; start, resume and
     * low memory reach it after super.
     */
    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its own state into the same bundle that is passed back to it in onCreate.
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    private fun createMapView(): PinMapView {
        // Every gesture is off, and the view is made non-clickable below, so the map is a fixed
        // preview.
        val options = MapboxMapOptions()
                .zoomControlsEnabled(false)
                .scrollGesturesEnabled(false)
                .rotateGesturesEnabled(false)
                .tiltGesturesEnabled(false)
                .doubleTapGesturesEnabled(false)
                .zoomGesturesEnabled(false)


        val cameraPositionBuilder = CameraPosition.Builder().zoom(ZOOM_LEVEL.toDouble())

        // The target comes from the arguments and is null when the screen was opened by id only.
        options.camera(cameraPositionBuilder.target(arguments!!.getParcelable(ARG_LATLNG)).build())

        val mapView = PinMapView(context, options, PinMapItemFactory())

        mapView.isClickable = false

        return mapView
    }

    @OnClick(R.id.buttonShare)
    fun onShareClicked() {
        presenter.onShareSelected(pin)
    }

    @OnClick(R.id.buttonSend)
    fun onSendClicked() {
        presenter.onSendSelected(pin, editMessage.text.toString())
    }

    override fun setPinDetails(pin: Pin) {
        this.pin = pin
        mapView.setPin(pin)

        // The strip and the ignored label share the type colour, so whichever one setIgnored or
        // setNotIgnored shows carries it.
        val pinColor = PinUtils.getPinColorByType(context, pin.type)
        strip.setBackgroundColor(pinColor)
        textIgnored.setBackgroundColor(pinColor)

        textConfirm.text = PinUtils.getConfirmOrDenyString(context, pin)
        textConfirm.setTextColor(PinUtils.getConfirmOrDenyTextColor(context, pin))
        textCreated.text = PinUtils.getCreatedTimeString(context, pin)
        imageConfirmDeny.setImageResource(PinUtils.getConfirmOrDenyImageResource(pin))

        activity!!.title = pin.address
    }

    override fun showShareWindow(shareUrl: String) {
        val myIntent = Intent()
        myIntent.action = Intent.ACTION_SEND
        myIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        myIntent.type = "text/plain"
        // The chooser lets the user pick the app that receives the plain-text URL.
        context.startActivity(Intent.createChooser(myIntent, resources.getString(R.string.pin_details_title_sharing)))
    }

    override fun setIgnored(type: Int) {
        // The ignored label takes the strip's place, and setNotIgnored swaps them back.
        textIgnored.visibility = View.VISIBLE
        strip.visibility = View.GONE
    }

    override fun setNotIgnored() {
        textIgnored.visibility = View.GONE
        strip.visibility = View.VISIBLE
    }

    override fun clearText() {
        editMessage.setText("")
        view.hideKeyboard()
    }

    override fun showComments(comments: Collection<Pin.Comment>) {
        // The collection is copied, so the binder holds its own list apart from the presenter's.
        binder.setItems(ArrayList(comments))
    }

    override fun addComment(comment: Pin.Comment) {
        binder.addItem(binder.itemCount, comment)
        // This adapter has only this binder, so its last position is the comment just appended.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
    }

    override fun showCommentError() {
        // view!! throws if the fragment's view is already gone.
        Snackbar.make(view!!, R.string.pin_details_error_comment, Snackbar.LENGTH_SHORT).show()
    }

    override fun disableCommentButton() {
        buttonSend.isEnabled = false
    }

    override fun enableCommentButton() {
        buttonSend.isEnabled = true
    }

    override fun showLoadError() {
        Toast.makeText(context, R.string.common_error_something_wrong, Toast.LENGTH_SHORT).show()
    }

    override fun closeScreen() {
        this.activity?.finish()
    }

    companion object {

        private const val ARG_PIN_ID = "pin_id"

        private const val ARG_LATLNG: String = "latlng"

        private const val ZOOM_LEVEL = 12


        /**
         * latLng may be null and is stored as is, and it becomes the map's camera target.
         */
        fun newInstance(latLng: LatLng?, pinId: Long): PinDetailFragment {

            return PinDetailFragment().withArgs {
                putParcelable(ARG_LATLNG, latLng)
                putLong(ARG_PIN_ID, pinId)
            }
        }
    }
}
