/*
 * Shows each warning type as a switch row with its title and icon, and every switch shares one
 * enabled flag set through setEnabled. Toggling a switch writes the new state straight into the
 * row's WarningSetting. It then passes the row view, the item and the position to the click
 * listener.
 */
package com.galvarix.settings

import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvarix.R

import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListItemBinder

class WarningBinder(adapter: BinderAdapter) : ListItemBinder<WarningSetting, WarningBinder.ViewHolder>(adapter) {

    override fun newViewHolder(parent: ViewGroup): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_warning_types, parent, false)
        return ViewHolder(v)
    }

    private var listener: ((View, WarningSetting, Int) -> Unit)? = null

    fun setClickListener(listener: (View, WarningSetting, Int) -> Unit) {
        this.listener = listener
    }

    private var isEnabled = false

    /**
     * Affects only rows bound after the call, because this method only stores the flag that bind
     * reads.
     */
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    inner class ViewHolder(itemView: View) : ItemViewHolder<WarningSetting>(itemView) {

        init {
            itemView.findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener { _, isChecked ->
                item.enabled = isChecked
                listener?.invoke(itemView, item, adapterPosition)
            }
        }

        override fun bind(item: WarningSetting) {
            // This runs first so that if the isChecked assignment below fires the change listener,
            // the listener sees this item.
            super.bind(item)
            itemView.findViewById<SwitchCompat>(R.id.switchView).apply {
                setText(item.titleResId)
                isChecked = item.enabled
                setCompoundDrawablesWithIntrinsicBounds(item.imageResource, 0, 0, 0)
                setEnabled(this@WarningBinder.isEnabled)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return -1
    }
}
