/*
 * Keeps the current user and their settings in memory, backed by serialized preference entries,
 * and tells registered listeners when the user changes. invalidatedUser fetches the user and then
 * the settings from the service, stores both and emits the user, falling back to the stored user
 * on any error. It runs whenever the app comes to the foreground and whenever queryUser finds no
 * stored user. clear wipes both entries and notifies listeners with null.
 */
package com.galvarix.utils.network.auth

import com.galvarix.analytics.Analytics
import com.galvarix.app.ApplicationLifecycleManager
import com.galvarix.app.Main
import com.galvarix.utils.preferences.PreferenceManager
import io.reactivex.Maybe
import io.reactivex.Scheduler

class UserProviderImpl(
    private val service: TrafikUserService,
    private val preferenceManager: PreferenceManager,
    private val analytics: Analytics,
    @Main private val scheduler: Scheduler,
    lifecycleManager: ApplicationLifecycleManager
) : UserProvider {
    /**
     * In-memory copy of the stored user, and null until it is first read or set; a null means
     * preferences are read again on the next access.
     */
    private var preferenceUser: TrafikUser? = null
    private var preferenceSettings: TrafikUser.UserSettings? = null

    /**
     * Each listener gets the new user, or null after clear; removal matches the same function
     * instance that was added.
     */
    private val listeners: MutableList<(TrafikUser?) -> Unit> = mutableListOf()

    private val onForegroundChanged: (Boolean) -> Unit = {
        if (it) {
            // Subscribing with no handlers is enough because errors are already turned into the
            // stored-user fallback.
            invalidatedUser().subscribe()
        }
    }

    init {
        lifecycleManager.registerForegroundListener(onForegroundChanged)
    }


    private fun getUserFromPreferences(): TrafikUser? {
        if (preferenceUser == null) {
            @Suppress("UNCHECKED_CAST")
            preferenceUser = preferenceManager.getSerializable(KEY_CURRENT_USER, TrafikUser::class.java)
            // Listeners are also told on the first successful load from storage, not only on
            // updates.
            preferenceUser?.also { user ->
                listeners.forEach { it(user) }
            }
        }

        return preferenceUser
    }

    private fun getSettingsFromPreferences(): TrafikUser.UserSettings? {
        if (preferenceSettings == null) {
            @Suppress("UNCHECKED_CAST")
            preferenceSettings = preferenceManager.getSerializable(KEY_CURRENT_USER_SETTINGS, TrafikUser.UserSettings::class.java)
        }

        return preferenceSettings
    }

    override fun invalidatedUser(): Maybe<TrafikUser> {
        return service.currentUser()
                .observeOn(scheduler)
                .doOnSuccess { user ->
                    analytics.setIdentity(user)
                    // The user is stored and broadcast before settings are fetched, so a later
                    // settings failure does not undo this update.
                    updateUser(user)
                }
                .flatMap { user ->
                    service.userSettings()
                        .doOnSuccess { settings ->
                            updateSettings(settings)
                        }
                        .map {
                            // Maps back to the user so the chain emits the user, not the settings.
                            user
                        }
                }
                .toMaybe()
                .onErrorResumeNext(Maybe.fromCallable {
                    getUserFromPreferences()
                })
    }

    private fun updateUser(trafikUser: TrafikUser) {
        preferenceUser = trafikUser
        preferenceManager.putSerializable(KEY_CURRENT_USER, trafikUser)

        listeners.forEach { it(trafikUser) }
    }

    internal fun updateSettings(settings: TrafikUser.UserSettings) {
        preferenceSettings = settings
        preferenceManager.putSerializable(KEY_CURRENT_USER_SETTINGS, settings)
    }

    override fun queryUser(): TrafikUser? {
        // Returns the cached value at once; a null only starts a refresh in the background, and
        // the result reaches callers through listeners.
        return getUserFromPreferences().also {
            if (it == null) {
                invalidatedUser().subscribe()
            }
        }
    }

    override fun queryUserSettings(): TrafikUser.UserSettings? {
        return getSettingsFromPreferences()
    }

    override fun clear() {
        preferenceManager.putSerializable(KEY_CURRENT_USER, null)
        preferenceManager.putSerializable(KEY_CURRENT_USER_SETTINGS, null)
        preferenceUser = null
        preferenceSettings = null
        listeners.forEach { it(null) }
    }

    override fun addUserChangeListener(onUserChanged: (TrafikUser?) -> Unit) {
        listeners += onUserChanged
    }

    override fun removeUserChangeListener(onUserChanged: (TrafikUser?) -> Unit) {
        listeners -= onUserChanged
    }

    private companion object {
        private const val KEY_CURRENT_USER = "current_user"
        private const val KEY_CURRENT_USER_SETTINGS = "current_user_settings"
    }
}
