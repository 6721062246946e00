/*
 * An image view clipped to a rounded outline, either its padded background area or the centred
 * drawable, as chosen by an attribute read once at construction. The outline provider works out
 * the shape from the current size and padding whenever the framework asks for it, and
 * clipToOutline applies the result. A rotation helper turns the view to an absolute angle over a
 * fixed duration, with named angles for the off and on states.
 */
package com.galvarix.utils.view

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import com.galvarix.R

class CircularImageButton(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    companion object {
        const val ROTATION_OFF = 0F
        const val ROTATION_ON = 45F

        const val ROTATION_DURATION = 200L
    }

    val clippingType: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularImageButton)

        // Reads the first attribute of the styleable by index. When the attribute is absent, the
        // value is 0.
        clippingType = attributes.getInt(0, 0)

        // The typed array has to be recycled once it has been read. clippingType keeps its own
        // copy of the value.
        attributes.recycle()

        // Clipping type 0 clips to the padded background, anything else to the image
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (clippingType == 0) applyBackgroundOutline(outline) else applyImageOutline(outline)
            }
        }
        clipToOutline = true
    }

    private fun applyImageOutline(outline: Outline) {
        // Uses the drawable's bounds unless they are 0 by 0, in which case it falls back to the
        // drawable's intrinsic size.
        val imageBounds = drawable.bounds.run { if (width() == 0 && height() == 0) null else this }
                ?: Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // Centres the image rectangle in the view. For example, a 100 by 80 view with a 40 by 40
        // image gives 30,20 to 70,60.
        val left = (width - imageBounds.width()) / 2
        val top = (height - imageBounds.height()) / 2
        val right = (width - imageBounds.width()) / 2 + imageBounds.width()
        val bottom = (height - imageBounds.height()) / 2 + imageBounds.height()

        // The radius is half the shorter side, so a square rectangle becomes a circle (radius 20
        // in the example) and any other rectangle becomes a pill.
        outline.setRoundRect(left, top, right, bottom, Math.min(right - left, bottom - top) / 2F)
    }

    private fun applyBackgroundOutline(outline: Outline) {
        val offsetX = paddingLeft + paddingRight
        val offsetY = paddingTop + paddingBottom

        // Half the smaller padded dimension, using integer division. For example, a 120 by 100
        // view with 10 padding on all sides gives min(100, 80) / 2 = 40.
        val circleSize = Math.min(width - offsetX, height - offsetY) / 2

        outline.setRoundRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom, circleSize.toFloat())
    }

    fun startRotationAnimation(angle: Float) {
        // rotation sets an absolute angle rather than adding to the current one, so repeated calls
        // with ROTATION_ON stay at 45 degrees.
        animate().rotation(angle).setDuration(ROTATION_DURATION).start()
    }
}
