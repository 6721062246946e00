package com.galvarix.utils.adapter

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Leaves [bottom] pixels below every item, and [top] pixels above the first one only.
 */
class SpaceDecorator(private val bottom: Int, private val top: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottom
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = top
        }
    }
}
