/*
 * A custom FrameLayout that inflates a report menu and opens or closes its fade overlay with a
 * circular reveal centred on the main report button. showReports and hideReports share
 * isReportsVisible and currentAnimation. Each returns without acting if the menu is already in the
 * requested state or an animation is running, except that hideReports(true) closes the menu even
 * mid-animation. Taps on the five category buttons are passed to every registered
 * ReportButtonListener. The main button closes the menu normally, and a touch on the overlay
 * force-closes it.
 */
package com.galvarix.map.report

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout

import com.galvarix.R
import com.galvarix.utils.animator.withCallbacks
import com.galvarix.utils.view.CircularImageButton

class ReportButtonView : FrameLayout {

    companion object {
        const val STATE_MANUAL = 0
        const val STATE_MOVING = 1
    }

    /**
     * Flips as soon as show or hide begins, not when the animation ends, so during a reveal it
     * already reports the target state.
     */
    var isReportsVisible = false
        private set

    /**
     * The last reveal started by show or hide; its isRunning flag is what blocks overlapping
     * calls.
     */
    private var currentAnimation: Animator? = null
    /**
     * Called in registration order with duplicates kept, so a listener registered twice is
     * notified twice per tap.
     */
    private val listeners = mutableListOf<ReportButtonListener>()

    fun registerListener(listener: ReportButtonListener) {
        listeners.add(listener)
    }

    constructor(context: Context?) : super(context) {
        View.inflate(getContext(), R.layout.layout_report_button, this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(getContext(), R.layout.layout_report_button, this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.layout_report_button, this)
    }

    /**
     * Wires the child buttons here, after the layout's children exist, so findViewById can resolve
     * them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        this.findViewById<CircularImageButton>(R.id.buttonReportSpeedCamera).setOnClickListener {
            listeners.forEach { it.onReportSpeedCameraClicked() }
        }

        this.findViewById<CircularImageButton>(R.id.buttonReportRoadworks).setOnClickListener {
            listeners.forEach { it.onReportRoadworkClicked() }
        }

        this.findViewById<CircularImageButton>(R.id.buttonReportTraffic).setOnClickListener {
            listeners.forEach { it.onReportTrafficClicked() }
        }

        this.findViewById<CircularImageButton>(R.id.buttonReportAccident).setOnClickListener {
            listeners.forEach { it.onReportAccidentClicked() }
        }
        this.findViewById<CircularImageButton>(R.id.buttonReportOther).setOnClickListener {
            listeners.forEach { it.onReportOtherClicked() }
        }

        this.findViewById<CircularImageButton>(R.id.buttonReport).setOnClickListener {
            hideReports()
        }

        // Returns false so the touch is not consumed, and forces the hide so a tap during the
        // opening reveal still closes the menu.
        this.findViewById<FrameLayout>(R.id.layoutFade).setOnTouchListener { _, _ ->
            hideReports(true)
            false
        }
    }

    fun showReports() {
        if (isReportsVisible || currentAnimation?.isRunning == true) {
            return
        }

        // Set before the animator starts, so a second call made during the reveal is rejected by
        // the guard above.
        isReportsVisible = true

        // The overlay must be visible before the reveal starts; otherwise the growing circle would
        // animate a hidden view.
        findViewById<FrameLayout>(R.id.layoutFade).also {
            it.visibility = View.VISIBLE
        }

        findViewById<CircularImageButton>(R.id.buttonReport).also {
            it.visibility = View.VISIBLE
        }

        currentAnimation = createAnimator().also {
            it.withCallbacks(onAnimationStart = {
                findViewById<CircularImageButton>(R.id.buttonReport).startRotationAnimation(45f)
            })
            it.start()
        }
    }

    // force hides even while an animation is still running
    fun hideReports(force: Boolean = false) {
        // Without force, a call made while any reveal runs is ignored; with force, a new shrinking
        // animator takes currentAnimation's place.
        if (!isReportsVisible || (currentAnimation?.isRunning == true && !force)) {
            return
        }

        isReportsVisible = false

        // Views are set GONE only in onAnimationEnd, so the content stays visible while the circle
        // shrinks; when forced, the button rotates back to 0 only at the end.
        currentAnimation = createAnimator(true).also {
            it.withCallbacks(onAnimationEnd = {
                findViewById<CircularImageButton>(R.id.buttonReport).startRotationAnimation(0f)
                findViewById<FrameLayout>(R.id.layoutFade).also {
                    it.visibility = View.GONE
                }
                findViewById<CircularImageButton>(R.id.buttonReport).also {
                    it.visibility = View.GONE
                }
            }, onAnimationStart = {
                if (!force) findViewById<CircularImageButton>(R.id.buttonReport).startRotationAnimation(0f)
            })
            it.start()
        }
    }

    /**
     * Example: a 56x56 button gives startRadius 28, and a 1080x1920 overlay gives endRadius 1920.
     * With button left 100 and right 156, integer division gives centerX 128. These
     * parent-relative button bounds are used as the reveal centre in layoutFade.
     */
    private fun createAnimator(reverse: Boolean = false): Animator {
        val startRadius = Math.max(findViewById<CircularImageButton>(R.id.buttonReport).height, findViewById<CircularImageButton>(R.id.buttonReport).width) / 2f
        val endRadius = Math.max(findViewById<FrameLayout>(R.id.layoutFade).height, findViewById<FrameLayout>(R.id.layoutFade).width).toFloat()
        val centerX = (findViewById<CircularImageButton>(R.id.buttonReport).left + findViewById<CircularImageButton>(R.id.buttonReport).right) / 2
        val centerY = (findViewById<CircularImageButton>(R.id.buttonReport).top + findViewById<CircularImageButton>(R.id.buttonReport).bottom) / 2

        // With reverse, the radii swap so the circle shrinks from endRadius back down to the
        // button.
        return ViewAnimationUtils.createCircularReveal(findViewById<FrameLayout>(R.id.layoutFade), centerX, centerY,
                if (reverse) endRadius else startRadius, if (!reverse) endRadius else startRadius)
    }
}
