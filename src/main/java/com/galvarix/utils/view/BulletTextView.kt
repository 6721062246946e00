/*
 * A text view that puts a bullet in front of whatever text it is given. A PaddingSpan widens the
 * bullet, so the real text starts a fixed 60 pixel gap after it.
 */
package com.galvarix.utils.view

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView

class BulletTextView : AppCompatTextView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private const val BULLET = "•"
        private const val PADDING = 60
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The other setText overloads funnel into this one, so the bullet is added on every text
        // change. Null text becomes just the bullet.
        super.setText(addBulletToText(text), type)
    }

    private fun addBulletToText(text: CharSequence?): Spanned {
        // A new span is created on each call, so spans are never shared between texts.
        val padding = PaddingSpan(PADDING)

        return SpannableString(BULLET + (text ?: "")).apply {
            // Only the bullet character is spanned, so only the bullet gets the extra width.
            setSpan(padding, 0, BULLET.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
}
