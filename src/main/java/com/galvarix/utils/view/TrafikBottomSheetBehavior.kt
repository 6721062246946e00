package com.galvarix.utils.view

import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View

/**
 * BottomSheetBehavior under the app's name, so that Kotlin callers reach its constants and
 * callback through this class. Layouts name it in app:layout_behavior.
 */
class TrafikBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    companion object {
        const val STATE_DRAGGING = BottomSheetBehavior.STATE_DRAGGING
        const val STATE_SETTLING = BottomSheetBehavior.STATE_SETTLING
        const val STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED
        const val STATE_COLLAPSED = BottomSheetBehavior.STATE_COLLAPSED
        const val STATE_HIDDEN = BottomSheetBehavior.STATE_HIDDEN

        /**
         * The behavior of a child of a CoordinatorLayout; throws when it has another one or none.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TrafikBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? TrafikBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TrafikBottomSheetBehavior")
        }
    }
}
