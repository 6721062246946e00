/*
 * Shows the pins a user has reported in a RecyclerView list, one row per pin with a map snapshot
 * image, a type-colored strip, the type name, the address and the relative creation time. The
 * binder inflates rows and builds ViewHolders that receive the current action listener and the
 * shared MapSnapshot. A tap on a row passes the row view, its pin and its adapter position to that
 * listener. setActionListener must be called before rows are created, because each holder copies
 * the listener when it is constructed.
 */
package com.galvarix.reports

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galvarix.R
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils
import com.galvarix.utils.map.MapSnapshot

import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.ListItemBinder

class ReportBinder(
    adapter: ListBinderAdapter,
    mapSnapshot: MapSnapshot<in Pin>
) : ListItemBinder<Pin, ReportBinder.ViewHolder>(adapter) {

    private var actionListener: ((View, Pin, Int) -> Unit)? = null

    /**
     * The cast turns the consumer-typed snapshot into a Pin-typed one so it can load images for
     * Pin items.
     */
    private val mapSnapshot: MapSnapshot<Pin> = mapSnapshot as MapSnapshot<Pin>

    override fun newViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report, parent, false)
        return ViewHolder(view, actionListener, mapSnapshot)
    }

    fun setActionListener(actionListener: (View, Pin, Int) -> Unit) {
        this.actionListener = actionListener
    }

    /**
     * Using the position as the id means a row's id changes whenever rows above it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(
        itemView: View,
        private val actionListener: ((View, Pin, Int) -> Unit)?,
        mapSnapshot: MapSnapshot<in Pin>
    ) : ItemViewHolder<Pin>(itemView) {

        @BindView(R.id.imageReport)
        lateinit var imageView: ImageView

        @BindView(R.id.textTitle)
        lateinit var textTitle: TextView

        @BindView(R.id.textAddress)
        lateinit var textAddress: TextView

        @BindView(R.id.textCommentDate)
        lateinit var textDate: TextView

        @BindView(R.id.viewStrip)
        lateinit var viewStrip: View

        private val mapSnapshot: MapSnapshot<Pin> = mapSnapshot as MapSnapshot<Pin>

        /**
         * ButterKnife.bind fills the lateinit view fields through the generated binding, so they
         * must not be read before this runs.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(item: Pin) {
            super.bind(item)

            mapSnapshot.loadMapImage(item, DEFAULT_SNAPSHOT_ZOOM, imageView)
            viewStrip.setBackgroundColor(PinUtils.getPinColorByType(imageView.context, item.type))
            textTitle.setText(PinUtils.getPinTypeName(item))
            textAddress.text = item.address
            // Time is shown relative to now at minute resolution, so a pin created 90 seconds ago
            // reads as one minute ago.
            textDate.text = DateUtils.getRelativeTimeSpanString(item.createdTimestamp.time,
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        }

        @OnClick(R.id.parent)
        fun onItemClick() {
            // Does nothing when no listener was set before this holder was created.
            actionListener?.invoke(itemView, item, adapterPosition)
        }
    }

    companion object {
        private const val DEFAULT_SNAPSHOT_ZOOM = 16
    }
}
