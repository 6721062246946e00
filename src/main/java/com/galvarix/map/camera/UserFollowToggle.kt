/*
 * Contract for follow mode: button wiring, a per-fix follow decision, user-touch reporting and a
 * follow listener.
 */
package com.galvarix.map.camera

import android.location.Location
import android.view.View
import android.widget.ImageView

interface UserFollowToggle {
    fun setUpWith(buttonFollowUser: View, buttonFollowUserLock: ImageView)

    fun shouldFollow(location: Location): Boolean

    fun userInteraction()

    fun registerFollowListener(listener: FollowListener)

    interface FollowListener {
        fun onFollow()
    }
}
