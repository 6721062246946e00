/*
 * Reads and stores the morning-notification settings. The on/off flag goes to the server through
 * SettingsService, and the time is kept in the user preference store.
 */
package com.galvarix.landing.onboarding.notifications

import com.galvarix.settings.NotificationsUpdateRequest
import com.galvarix.settings.SettingsService
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.preferences.PreferenceManager

import javax.inject.Inject

class MorningNotificationModelImpl @Inject constructor(
    private val userProvider: UserProvider,
    private val service: SettingsService,
    @PreferenceManager.User private val preferenceManager: PreferenceManager
) : MorningNotificationScreen.Model {

    override val isNotificationsEnabled: Boolean
        get() {
            val user =  userProvider.queryUser()
            return user != null && user.isNotificationsEnabled
        }

    override fun setNotificationsEnabled(value: Boolean) {
        // onErrorComplete turns a failed update into completion, so the user is still invalidated
        // afterwards. The chain is started here and not awaited.
        service.updateNotifications(NotificationsUpdateRequest(value))
                .onErrorComplete()
                .andThen(userProvider.invalidatedUser())
                .subscribe()
    }

    override fun setMorningNotificationTime(hourOfDay: Int, minute: Int) {
        // The getters below read these same two keys, so the names must match.
        preferenceManager.put("morning_notification_hour", hourOfDay)
        preferenceManager.put("morning_notification_minute", minute)
    }

    override val morningNotificationHour: Int
        get() {
            // With nothing stored yet, the defaults give 7 and 30, so the screen shows 07:30.
            return preferenceManager.getInt("morning_notification_hour", 7)
        }

    override val morningNotificationMinute: Int
        get() {
            return preferenceManager.getInt("morning_notification_minute", 30)
        }
}
