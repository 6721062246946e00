/*
 * Clickable single-row setting with a badge. setEnabled and setBadgeVisible only store state;
 * bindView applies it to the row and its badge image. Clicks reach the listener with Unit and
 * position 0.
 */
package com.galvarix.settings

import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import com.galvarix.R
import lt.blaster.recyclerviewbinders.SingleItemBinder

class PinnableSettingBinder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    SingleItemBinder<Any>(parent, layoutId) {

    private var callback: ((View, Unit, Int) -> Unit)? = null
    private var visible = false
    private var enabled: Boolean = false

    fun setListener(listener: (View, Unit, Int) -> Unit) {
        callback = listener
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setBadgeVisible(visible: Boolean) {
        this.visible = visible
    }

    override fun bindView(view: View) {
        super.bindView(view)
        view.isEnabled = enabled
        if (visible) {
            view.findViewById<View>(R.id.badgeImageView).visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
            view.findViewById<View>(R.id.badgeImageView).visibility = View.GONE
        }
        view.setOnClickListener { callback?.invoke(it, Unit, 0) }
    }

}
