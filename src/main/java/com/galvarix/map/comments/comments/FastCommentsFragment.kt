/*
 * Shows a grid of preset comments for one pin, followed by a custom-comment tile and a delete-pin
 * tile, and forwards every tap to the injected presenter. In onViewCreated the views are bound,
 * the adapter is built and only then is the presenter attached. From then on the presenter drives
 * the screen through the FastCommentsView callbacks: it fills the list, toggles the spinner,
 * advances the countdown bar, disables items and swaps in the input or thank-you fragments. The
 * pin id and type are read from the arguments written by newInstance.
 */
package com.galvarix.map.comments.comments

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.fragment.withArgs
import com.galvarix.map.comments.input.FastCommentInputFragment
import com.galvarix.map.comments.thanks.ThankYouFragment
import com.galvarix.pin.PinUtils
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.SingleItemBinder

/**
 * The fragment itself is the (View, FastComment, Int) -> Unit function passed to
 * FastCommentBinder, so its invoke is where preset-comment taps land.
 */
class FastCommentsFragment : BaseFragment(), FastCommentsView, (View, FastComment, Int) -> Unit {

    @BindView(R.id.progress)
    lateinit var progressBar: ContentLoadingProgressBar
    @BindView(R.id.progressTimeout)
    lateinit var timeoutProgress: ProgressBar
    @BindView(R.id.list)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.text)
    lateinit var text: TextView

    /**
     * This must be injected before onViewCreated runs, because it is used there.
     */
    @Inject lateinit var presenter: FastCommentsPresenter
    private lateinit var adapter: ListBinderAdapter
    private lateinit var binder: FastCommentBinder
    private lateinit var customCommentBinder: SingleItemBinder<*>
    private lateinit var deleteCommentBinder: SingleItemBinder<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_fast_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to come before initAdapter, which reads recyclerView.
        ButterKnife.bind(this, view)
        initAdapter()
        // Attaching after the adapter is built means any callback the presenter makes at this
        // point finds binder initialised instead of throwing on an unset lateinit.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
        // The cast assumes the timeout bar's progress drawable is a LayerDrawable. Only its layer
        // at index 1 is tinted with the pin colour.
        val color = PinUtils.getPinColorByType(context, pinType)
        (timeoutProgress.progressDrawable as LayerDrawable).getDrawable(1).setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private fun initAdapter() {
        adapter = ListBinderAdapter()
        // The span count of 2 is immediately replaced by the resource value.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanCount = resources.getInteger(R.integer.fast_comments_span_count)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The last two items (custom comment and delete pin) use the special span
            override fun getSpanSize(position: Int): Int {
                // For example, with 10 items, positions 0–7 take 1 span and positions 8 and 9 take
                // the special span. This holds only while the two single-item tiles sit at the end
                // of the list.
                val specialItemSpan = resources.getInteger(R.integer.fast_comments_special_item_span)
                return if (position < adapter.itemCount - 2) 1 else specialItemSpan
            }
        }
        recyclerView.layoutManager = layoutManager
        binder = FastCommentBinder(adapter, this)
        adapter.addBinder(binder)
        customCommentBinder = createSingleItemBinder(R.layout.item_fast_comment_custom) { presenter.onNewCommentSelected() }
        adapter.addBinder(customCommentBinder)
        deleteCommentBinder = createSingleItemBinder(R.layout.item_fast_comment_delete) { presenter.onDeletePinSelected() }
        adapter.addBinder(deleteCommentBinder)
        recyclerView.adapter = adapter
    }

    /**
     * Each bind sets the click listener again on the tile's view.
     */
    private fun createSingleItemBinder(layout: Int, onClick: () -> Unit): SingleItemBinder<Any> {
        return object : SingleItemBinder<Any>(recyclerView, layout) {
            override fun bindView(view: View) {
                view.setOnClickListener { onClick() }
            }
        }
    }

    /**
     * The view and position are ignored; only the comment matters to the presenter.
     */
    override fun invoke(view: View, comment: FastComment, position: Int) {
        presenter.onCommentSelected(comment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super<BaseFragment>.onSaveInstanceState(outState)
        // The presenter writes into the same bundle, which Android hands back to onViewCreated as
        // savedInstanceState and which is then passed to attachViewPresenter.
        presenter.onSave(outState)
    }

    override fun setComments(comments: List<FastComment>) {
        binder.items = comments
    }

    override fun showThankYouScreen() {
        // Replacing without the back stack means Back cannot return to this list.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.container, ThankYouFragment())
                .commit()
    }

    override fun closeScreen() {
        activity!!.finish()
    }

    override fun setProgress(progress: Long) {
        // The progress is narrowed from Long to Int for the bar. For example, 5_500 gives (20_000
        // − 5_500) / 1000 = 14 by integer division.
        timeoutProgress.progress = progress.toInt()
        // Seconds left of the 20 second timeout
        text.text = context!!.resources.getString(R.string.fast_comments_text_continue_without_comments, (20_000 - progress) / 1000)
    }

    override fun showProgress() {
        progressBar.show()
    }

    override fun hideProgress() {
        progressBar.hide()
    }

    override fun showCommentInputScreen(noReturn: Boolean) {
        // The thank-you screen is put in place first without the back stack. The input screen is
        // then pushed on top, so Back from it lands on the thank-you screen rather than this list.
        if (noReturn) {
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ThankYouFragment())
                    .commit()
        }
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.container, FastCommentInputFragment.newInstance(pinId))
                .addToBackStack(null)
                .commit()
    }

    override fun disableWriteComment() {
        // Only the custom tile is disabled; preset comments stay clickable.
        customCommentBinder.view.isEnabled = false
    }

    override fun disableComments() {
        binder.setEnabled(false)
        // A full refresh makes rows that are already bound rebind with the disabled state.
        adapter.notifyDataSetChanged()
    }

    /**
     * This is read from the arguments on every access. It throws if the fragment was not created
     * through newInstance.
     */
    override val pinType get() = arguments!!.getInt(ARG_PIN_TYPE)

    override val pinId get() = arguments!!.getLong(ARG_PIN_ID)

    companion object {

        private const val ARG_PIN_ID = "pin_id"
        private const val ARG_PIN_TYPE = "pin_type"

        fun newInstance(pinId: Long, pinType: Int): FastCommentsFragment {
            return FastCommentsFragment().withArgs {
                putLong(ARG_PIN_ID, pinId)
                putInt(ARG_PIN_TYPE, pinType)
            }
        }
    }
}
