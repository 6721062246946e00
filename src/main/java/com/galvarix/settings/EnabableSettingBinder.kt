/*
 * Clickable single-row setting. setEnabled only stores the state, and the next bindView applies
 * it. Clicks go to the listener with Unit as the item and 0 as the position.
 */
package com.galvarix.settings

import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import lt.blaster.recyclerviewbinders.SingleItemBinder

class EnabableSettingBinder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    SingleItemBinder<Any>(parent, layoutId) {

    private var callback: ((View, Unit, Int) -> Unit)? = null
    private var enabled: Boolean = false

    fun setListener(listener: (View, Unit, Int) -> Unit) {
        callback = listener
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun bindView(view: View) {
        super.bindView(view)
        view.isEnabled = enabled
        // A null callback makes clicks do nothing.
        view.setOnClickListener { callback?.invoke(it, Unit, 0) }
    }

}
