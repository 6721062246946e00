/*
 * Runs a float ValueAnimator and forwards every animated value to the onUpdate lambda given at
 * construction, then calls the per-call onFinish when the animation ends.
 */
package com.galvarix.utils.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener

class SimpleFloatAnimator(private val onUpdate: (Float) -> Unit) : AnimatorUpdateListener {

    /**
     * A fresh animator is built on each call, so overlapping calls run independently but share one
     * onUpdate; values are the keyframes, e.g. 0f, 1f animates from 0 to 1.
     */
    fun animate(onFinish: () -> Unit, vararg values: Float) {
        val animator = ValueAnimator.ofFloat(*values)
        animator.addUpdateListener(this)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onFinish()
            }
        })
        animator.start()
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast holds because ofFloat produces Float animated values.
        val position = valueAnimator.animatedValue as Float
        onUpdate(position)
    }

}
