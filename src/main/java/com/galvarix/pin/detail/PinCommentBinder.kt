/*
 * Supplies the comment rows of the pin detail list: the binder inflates an item_comment row per
 * comment and reports the comment's id as the row's item id. The view holder fills the row with
 * the comment text and a relative time built from the creation date.
 */
package com.galvarix.pin.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.galvarix.R
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils

import java.util.Date

import kotlinx.android.synthetic.main.item_comment.view.*

import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListItemBinder

class PinCommentBinder(adapter: BinderAdapter) : ListItemBinder<Pin.Comment, PinCommentBinder.ViewHolder>(adapter) {

    override fun newViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return ViewHolder(view)
    }

    /**
     * The comment's own id is the item id, so each row's identity follows its comment rather than
     * its position.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    class ViewHolder(itemView: View) : ItemViewHolder<Pin.Comment>(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(comment: Pin.Comment) {
            itemView.textComment.text = comment.content

            val createdTimestamp: Date? = comment.createdTimestamp
            // A missing creation date falls back to 0 milliseconds, so the relative time is
            // computed from the epoch instead of failing on null.
            val timestampMillis = createdTimestamp?.time ?: 0L
            itemView.textCommentDate.text = PinUtils.getRelativeTimeSpanString(timestampMillis)
        }
    }
}
