package com.galvarix.app.initializers

import com.galvarix.BuildConfig
import com.galvarix.app.BaseApplication
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.preferences.PreferenceManager
import javax.inject.Inject

/**
 * On an update of the app: shows What's New once and has the speed cameras synced in full again.
 * Also stores the defaults that are read without one (speed camera warnings are on by default, as
 * the settings screen shows them), for the user of this start and for each user who logs in.
 */
class PreferenceInitializer @Inject constructor(
    @PreferenceManager.Global private val globalPreferenceManager: PreferenceManager,
    @PreferenceManager.User private val userPreferenceManager: PreferenceManager,
    private val speedCameraModel: SpeedCameraModel
) : AppInitializer {

    override fun initialize(app: BaseApplication) {
        val storedVersion = globalPreferenceManager.getInt(PreferenceManager.KEY_APP_VERSION_CODE)
        if (storedVersion != BuildConfig.VERSION_CODE) {
            // No stored version: a new install, which has nothing new to show.
            if (storedVersion != PreferenceManager.DEF_INT_VALUE) {
                globalPreferenceManager.put(PreferenceManager.KEY_SHOW_WHATS_NEW_SCREEN, true)
                speedCameraModel.clearAllLastModifiedParam()
            }
            globalPreferenceManager.put(PreferenceManager.KEY_APP_VERSION_CODE, BuildConfig.VERSION_CODE)
        }

        putUserDefaults()
        // A user who logs in gets a preference file of their own: the defaults go there too.
        app.userProvider.addUserChangeListener { if (it != null) putUserDefaults() }
    }

    private fun putUserDefaults() {
        if (!userPreferenceManager.getAll().containsKey(SPEED_CAMERA_WARNINGS)) {
            userPreferenceManager.put(SPEED_CAMERA_WARNINGS, true)
        }
    }

    companion object {
        private const val SPEED_CAMERA_WARNINGS = PreferenceManager.KEY_PIN_WARNING_ENABLED + 1
    }
}
