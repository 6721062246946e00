/*
 * Passes once the counter stored under pin_warn_count_1 reaches 3 or more, with a missing value
 * counted as 0.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.utils.preferences.PreferenceManager

class SpeedCameraWarnCountCondition(
        private val manager: PreferenceManager
) : PromptCondition {

    companion object {
        const val SPEED_CAMERA_COUNT = 3
    }

    override fun isValid(): Boolean {
        return manager.getInt("pin_warn_count_1", 0) >= SPEED_CAMERA_COUNT
    }

}
