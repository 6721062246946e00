/*
 * Attaches lambda callbacks to any Animator, so callers pass only the events they need; any
 * callback left unset defaults to a no-op.
 */
package com.galvarix.utils.animator

import android.animation.Animator

fun Animator.withCallbacks(
    onAnimationRepeat: () -> Unit = {},
    onAnimationEnd: () -> Unit = {},
    onAnimationCancel: () -> Unit = {},
    onAnimationStart: () -> Unit = {}
) {
    // Each call adds a new listener, so calling this twice on one animator fires both sets of
    // lambdas.
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
            onAnimationRepeat()
        }

        override fun onAnimationEnd(animation: Animator?) {
            onAnimationEnd()
        }

        override fun onAnimationCancel(animation: Animator?) {
            onAnimationCancel()
        }

        override fun onAnimationStart(animation: Animator?) {
            onAnimationStart()
        }

    })
}
