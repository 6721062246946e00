/*
 * Renders FastComment items as rows in a binder-based RecyclerView adapter. Each ViewHolder
 * attaches one click listener to its text view when it is created. The listener reports the row
 * view, the current item and the adapter position. The enabled flag is applied only during
 * binding, so setEnabled affects rows bound after the call.
 */
package com.galvarix.map.comments.comments

import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvarix.R
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.ListItemBinder

class FastCommentBinder(
        adapter: ListBinderAdapter,
        private val listener: (view: View, fastComment: FastComment, position: Int) -> Unit) :
        ListItemBinder<FastComment, FastCommentBinder.ViewHolder>(adapter) {

    private var isEnabled = true

    override fun newViewHolder(viewGroup: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_fast_comment, viewGroup, false)
        return ViewHolder(view, listener)
    }

    /**
     * Uses the entity's database id as the item id, so rows stay stable only while ids are unique.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun bindViewHolder(holder: ViewHolder, position: Int) {
        // This is set before super.bindViewHolder so a recycled row never keeps the enabled state
        // of the item it showed earlier.
        holder.itemView.isEnabled = isEnabled
        super.bindViewHolder(holder, position)
    }

    class ViewHolder(
            private val viewHolderItem: View,
            listener: (view: View, fastComment: FastComment, position: Int) -> Unit) : ItemViewHolder<FastComment>(viewHolderItem) {


        init {
            viewHolderItem.findViewById<AppCompatTextView>(R.id.text)
                    .setOnClickListener({
                        // The item and adapterPosition are read at click time, and adapterPosition
                        // is RecyclerView.NO_POSITION (-1) once the row has been removed.
                        listener(viewHolderItem, getItem(), adapterPosition)
                    })
        }

        override fun bind(item: FastComment) {
            super.bind(item)
            val tvText = viewHolderItem.findViewById<AppCompatTextView>(R.id.text)
            tvText.text = item.text
        }
    }
}
