/*
 * List binder that shows items as checkable rows, with one item marked selected. setSelected
 * stores the item and asks the adapter to rebind the whole range. Each bind checks a row when its
 * item equals the selection, then runs bindAction for the rest of the row. Clicks report the bound
 * item and its adapter position to the listener.
 */
package com.galvarix.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.galvarix.R
import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListItemBinder

class SelectableSettingBinder<T>(
    private val adapter: BinderAdapter,
    private val bindAction: (T, ItemViewHolder<T>) -> Unit
) : ListItemBinder<T, ItemViewHolder<T>>(adapter) {

    private var selected: T? = null

    private var listener: ((View, T, Int) -> Unit)? = null

    fun setListener(listener: (View, T, Int) -> Unit) {
        this.listener = listener
    }

    fun setSelected(item: T) {
        selected = item
        // Rebinds every row from 0 to itemCount, so the old selection is unchecked and the new one
        // is checked.
        adapter.notifyBinderItemRangeChanged(this, 0, itemCount)
    }

    override fun newViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_setting_selectable, parent, false)
        return ViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item's id changes if it moves.
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : ItemViewHolder<T>(itemView) {
        init {
            itemView.setOnClickListener { view ->
                listener?.invoke(view, getItem(), adapterPosition)
            }
        }

        override fun bind(item: T) {
            super.bind(item)
            (itemView as CheckedTextView).isChecked = item == selected
            bindAction.invoke(item, this)
        }
    }

}
