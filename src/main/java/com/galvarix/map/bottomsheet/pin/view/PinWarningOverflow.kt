/*
 * Shows a coloured badge with an icon for a pin or a speed camera. It fades in, waits SHOW_TIME
 * ms, then fades out. isShowing blocks a new badge until the fade-out's closing step clears it, so
 * calls made while a badge is up are dropped, not queued. One SimpleFloatAnimator feeds each value
 * to onUpdate, which drives alpha for both fades. The image padding comes from a dimension
 * resource and can be widened at the bottom.
 */
package com.galvarix.map.bottomsheet.pin.view

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.galvarix.R
import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.animator.SimpleFloatAnimator

class PinWarningOverflow : LinearLayout {

    companion object {
        /**
         * The wait in ms between the fade-in finishing and the fade-out starting.
         */
        private const val SHOW_TIME = 3000L
    }

    @BindView(R.id.overflowColor) lateinit var overflowView: View
    @BindView(R.id.imageOverflow) lateinit var overflowImage: ImageView
    /**
     * Set when a badge starts and cleared only inside fadeOut's closing step.
     */
    private var isShowing = false
    private var defaultPadding: Int = 0

    private lateinit var animator: SimpleFloatAnimator
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * All three constructors call this, so the padding and the animator exist before any show
     * call.
     */
    private fun init() {
        defaultPadding = resources.getDimensionPixelSize(R.dimen.overflow_image_padding)
        animator = SimpleFloatAnimator({ onUpdate(it) })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun showOverflow(pin: Pin) {
        if (!isShowing) {
            isShowing = true
            // The icon depends on both type and subtype; the colour depends only on type.
            overflowImage.setImageResource(PinUtils.getPinImageForType(pin.type, pin.subtype))
            overflowView.setBackgroundColor(PinUtils.getPinColorByType(context, pin.type))
            showForTime(SHOW_TIME)
        }
    }

    fun showOverflow(camera: SpeedCamera) {
        if (!isShowing) {
            isShowing = true
            overflowImage.setImageResource(R.drawable.ic_fixed_camera)
            overflowView.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_red))
            showForTime(SHOW_TIME)
        }
    }

    /**
     * Keeps the default padding on every side and adds the extra to the bottom only. For example,
     * a default of 8 px with bottomPadding 16 gives 8, 8, 8, 24.
     */
    fun setBottomPadding(bottomPadding: Int) {
        val hPadding = defaultPadding
        val vPadding = defaultPadding
        overflowImage.setPadding(hPadding, vPadding, hPadding, vPadding + bottomPadding)
    }

    private fun showForTime(time: Long) {
        // The view becomes visible before the fade-in so the rise from alpha 0 can be seen.
        visibility = View.VISIBLE
        // The lambda passed to animate is used here as the step after the 0-to-1 fade. It posts
        // fadeOut after the given delay, so the badge stays up for the fade-in, plus the delay,
        // plus the fade-out.
        animator.animate({
            postDelayed({
                fadeOut()
            }, time)
        }, 0F, 1F)
    }

    internal fun fadeOut() {
        animator.animate({
            // INVISIBLE keeps the view's layout space. Resetting isShowing here lets the next
            // showOverflow call run.
            visibility = View.INVISIBLE
            isShowing = false
        }, 1F, 0F)
    }

    private fun onUpdate(value: Float) {
        alpha = value
    }
}
