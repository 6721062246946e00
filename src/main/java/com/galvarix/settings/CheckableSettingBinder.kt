/*
 * Binds one switch row into a binder-based RecyclerView adapter. Setters only store state, and
 * bindViewHolder pushes it onto the switch. The switch listener writes user changes back into
 * checked, so a later rebind keeps the user's choice. Setting visible to false makes the binder
 * report zero items.
 */
package com.galvarix.settings

import android.support.annotation.LayoutRes
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvarix.R
import lt.blaster.recyclerviewbinders.ItemBinder
import lt.blaster.recyclerviewbinders.ItemViewHolder

class CheckableSettingBinder(
    parent: ViewGroup,
    @LayoutRes private val layoutId: Int
) : ItemBinder<Any, ItemViewHolder<Any>> {

    /**
     * Inflated once, when the binder is created; every call to newViewHolder wraps this same view.
     */
    private val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    private var listener: ((View, Boolean, Int) -> Unit)? = null
    private var checked: Boolean = false
    private var enabled: Boolean = false
    /**
     * Java callers see the getter as isVisible() rather than getVisible().
     */
    @get:JvmName("isVisible")
    var visible = true

    fun setListener(listener: (View, Boolean, Int) -> Unit) {
        this.listener = listener
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun bindViewHolder(viewholder: ItemViewHolder<Any>, position: Int) {
        view.findViewById<SwitchCompat>(R.id.switchView).isEnabled = enabled
        // Clears the old listener first, so setting isChecked below is not reported as a user
        // toggle.
        view.findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener(null)
        view.findViewById<SwitchCompat>(R.id.switchView).isChecked = checked
        view.findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener { buttonView, isChecked ->
            checked = isChecked
            // The position argument is always 0, since this binder holds at most one row.
            listener?.invoke(buttonView, isChecked, 0)
        }
    }

    override fun newViewHolder(parent: ViewGroup): ItemViewHolder<Any> {
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (visible) {
            return 1
        }
        return 0
    }

    override fun getItemId(position: Int): Long {
        return -1
    }

}
