/*
 * Shows each sound output choice as a checkable row in a binder-based list. The row whose type
 * matches the setting last passed to setChecked is marked as checked. A row click is passed to the
 * listener along with the clicked view, the row's item and its adapter position.
 */
package com.galvarix.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import com.galvarix.R
import com.galvarix.utils.audio.SoundOutputSetting

import lt.blaster.recyclerviewbinders.BinderAdapter
import lt.blaster.recyclerviewbinders.ItemViewHolder
import lt.blaster.recyclerviewbinders.ListItemBinder

class SoundOutputBinder(adapter: BinderAdapter) : ListItemBinder<SoundOutputSetting, SoundOutputBinder.ViewHolder>(adapter) {

    private var listener: ((View, SoundOutputSetting, Int) -> Unit)? = null

    fun setListener(listener: (View, SoundOutputSetting, Int) -> Unit) {
        this.listener = listener
    }

    private var setting: SoundOutputSetting? = null

    /**
     * Only rows bound after this call show the new choice, because nothing here rebinds rows that
     * are already on screen.
     */
    fun setChecked(setting: SoundOutputSetting) {
        this.setting = setting
    }

    override fun newViewHolder(parent: ViewGroup): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_setting_selectable, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : ItemViewHolder<SoundOutputSetting>(itemView) {

        init {
            itemView.setOnClickListener({
                listener?.invoke(it, item, adapterPosition)
            })
        }

        override fun bind(item: SoundOutputSetting) {
            super.bind(item)
            (itemView as CheckedTextView).apply {
                setText(item.titleResId)
                // Rows match by type only, so while no setting has been chosen (null), no row is
                // checked.
                isChecked = item.type == setting?.type
            }
        }
    }

    override fun getItemId(position: Int) = position.toLong()
}
