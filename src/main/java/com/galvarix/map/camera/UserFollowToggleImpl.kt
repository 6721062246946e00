/*
 * Tracks whether the map camera follows the user through two flags. isFollowing is cleared by user
 * interaction and set again by the follow button, or by a fix faster than 15 speedKph once 5 s
 * have passed since the last interaction. isLocked is toggled by the lock button; it blocks
 * following and makes interaction ignored. shouldFollow is true only when following and not
 * locked, and entering follow mode while unlocked calls the listener's onFollow.
 */
package com.galvarix.map.camera

import android.location.Location
import android.view.View
import android.widget.ImageView

import com.galvarix.R
import com.galvarix.utils.location.speedKph

class UserFollowToggleImpl : UserFollowToggle {

    private var buttonFollowUser: View? = null
    private var buttonFollowUserLock: ImageView? = null
    private var followListener: UserFollowToggle.FollowListener? = null

    /**
     * Starts following and unlocked, so fixes move the camera before any buttons are set up.
     */
    private var isFollowing = true
    private var isLocked = false
    /**
     * Zero makes the delay check pass from the start.
     */
    private var lastUserInteraction: Long = 0

    override fun setUpWith(buttonFollowUser: View, buttonFollowUserLock: ImageView) {
        this.buttonFollowUser = buttonFollowUser
        this.buttonFollowUserLock = buttonFollowUserLock
        // The lock is cleared before setting follow mode so onFollow fires.
        buttonFollowUser.setOnClickListener {
            setLocked(false)
            setFollowing()
        }
        buttonFollowUserLock.setOnClickListener { toggleLock() }
    }

    override fun shouldFollow(location: Location): Boolean {
        // Example: a pan at t=0, then a 40 speedKph fix at 3 s returns false; one at 6 s sets
        // following and fires onFollow. This repeats on every qualifying fix, even when already
        // following.
        if (hasPassedInteractionDelay() && location.speedKph > USER_FOLLOW_SPEED) {
            setFollowing()
        }
        return isFollowing && !isLocked
    }

    private fun setFollowing() {
        isFollowing = true
        notifyFollowChange()

        // isFollowing was just set, so the follow button is hidden.
        buttonFollowUser?.visibility = if (isFollowing) View.INVISIBLE else View.VISIBLE
    }

    private fun notifyFollowChange() {
        if (!isLocked && isFollowing) {
            followListener?.onFollow()
        }
    }

    private fun setLocked(isLocked: Boolean) {
        this.isLocked = isLocked

        // The follow button is shown on any lock change, even while following.
        buttonFollowUser?.visibility = View.VISIBLE

        val lockDrawableRes = if (this.isLocked) R.drawable.ic_lock else R.drawable.ic_lock_unlocked
        buttonFollowUserLock?.setImageResource(lockDrawableRes)
    }

    override fun userInteraction() {
        // While locked, touches neither stop follow mode nor restart the delay.
        if (isLocked) {
            return
        }
        isFollowing = false
        lastUserInteraction = System.currentTimeMillis()

        buttonFollowUser?.visibility = View.VISIBLE
    }

    private fun toggleLock() {
        setLocked(!isLocked)
    }

    private fun hasPassedInteractionDelay(): Boolean {
        // Strictly more than 5000 ms must have elapsed.
        return System.currentTimeMillis() - lastUserInteraction > INTERACTION_DELAY
    }

    override fun registerFollowListener(listener: UserFollowToggle.FollowListener) {
        // Only one listener is kept; a later registration replaces the earlier one.
        followListener = listener
    }

    companion object {
        private const val USER_FOLLOW_SPEED = 15
        private const val INTERACTION_DELAY = 5_000
    }
}
