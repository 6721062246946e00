/*
 * Shows the pins a user has reported and opens a pin's detail screen when a row is tapped.
 * onViewCreated first attaches the injected presenter and then builds the RecyclerView with one
 * ReportBinder, which is given a static map snapshot source. The presenter answers through the
 * ReportView methods to fill the list, hide progress or show the placeholder. Row actions come
 * back through invoke, go to the presenter, and return as showPinDetails.
 */
package com.galvarix.reports

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvarix.R
import com.galvarix.activity.BaseActivity
import com.galvarix.fragment.BaseFragment
import com.galvarix.map.mapitem.PinMapItemFactory
import com.galvarix.pin.Pin
import com.galvarix.pin.detail.PinDetailActivity
import com.galvarix.utils.adapter.SpaceDecorator
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.map.MapSnapshot
import com.galvarix.utils.map.StaticMapApiSnapshot
import com.galvarix.utils.presenter.PresenterUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_report.*
import lt.blaster.recyclerviewbinders.ListBinderAdapter

/**
 * Implementing Function3 lets the fragment itself be registered as the binder's action listener;
 * see invoke.
 */
class ReportFragment : BaseFragment(), ReportView, Function3<View, Pin, Int, Unit> {
    @Inject lateinit var presenter: ReportPresenter
    @Inject lateinit var imageManager: ImageManager
    /**
     * Assigned only in initRecyclerView, so a ReportView call that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: ReportBinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        (activity as BaseActivity).setUpActionBar(toolbar, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val padding = resources.getDimensionPixelSize(R.dimen.report_item_bottom_padding)
        list.setHasFixedSize(true)
        list.addItemDecoration(SpaceDecorator(padding, 0))
        val adapter = ListBinderAdapter()
        val mapSnapshot = getMapSnapshot(context!!)
        binder = ReportBinder(adapter, mapSnapshot)
        binder.setActionListener(this)
        adapter.addBinder(binder)
        list.adapter = adapter
    }

    private fun getMapSnapshot(context: Context): MapSnapshot<Pin> {
        val imageSize = resources.getDimensionPixelSize(R.dimen.report_image_size)
        val mapItemFactory = PinMapItemFactory()
        return StaticMapApiSnapshot(context, mapItemFactory, imageManager, imageSize)
    }

    override fun showReportedPins(pinList: List<Pin>) {
        // Hands the whole list to the binder and reveals the RecyclerView; progress bar and
        // placeholder change only through their own calls.
        binder.items = pinList
        list.visibility = View.VISIBLE
    }

    override fun showPinDetails(pin: Pin) {
        // context!! throws if the fragment is no longer attached when the tap arrives.
        context!!.startActivity(PinDetailActivity.createIntent(context!!, pin))
    }

    override fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    override fun showPlaceHolder() {
        textPlaceHolder.visibility = View.VISIBLE
    }

    /**
     * The binder calls this for a row action with the row view, pin and position; only the pin is
     * used, and it goes to the presenter.
     */
    override fun invoke(view: View, value: Pin, position: Int) {
        presenter.onPinSelected(value)
    }
}
