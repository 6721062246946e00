/*
 * Keeps the locale known to analytics and to the user's server settings in step with
 * Locale.getDefault(). It does this at start, on each login, and on every ACTION_LOCALE_CHANGED
 * broadcast.
 */
package com.galvarix.app.initializers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Property
import com.galvarix.app.BaseApplication
import com.galvarix.settings.SettingsService
import com.galvarix.settings.UserLocaleUpdateRequest
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.LogInListener
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the server's and the analytics' locale of the user in step with the device's: on each
 * login, and whenever the device locale changes while a user is logged in.
 */
class LocaleBroadcastInitializer @Inject constructor(
    private val service: SettingsService,
    private val analytics: Analytics,
    private val authenticator: Authenticator
) : AppInitializer {

    /**
     * The analytics property is set at start whether or not anyone is logged in. The server is not
     * called here.
     */
    override fun initialize(app: BaseApplication) {
        analytics.setProperty(Property.SelectedLocale(currentLocale()))
        // The server stores the locale per user, so every login sends it once.
        authenticator.registerLoginListener(object : LogInListener {
            override fun onLogin() = updateUserLocale()
        })
        // Registered on the application, so the receiver lives as long as the process rather than
        // any screen.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                analytics.setProperty(Property.SelectedLocale(currentLocale()))
                // A logged-out user gets only the analytics property. The server update waits for
                // the next login.
                if (authenticator.isUserLoggedIn()) updateUserLocale()
            }
        }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    private fun updateUserLocale() {
        // The success result is ignored. A failure is logged without retry until the next login or
        // locale change. For example, switching the device to German (Germany) sends "de_DE".
        service.updateUserLocale(UserLocaleUpdateRequest(currentLocale()))
            .subscribe({}, { Timber.e(it, "failed to update the user's locale") })
    }

    /**
     * For example "da_DK".
     */
    private fun currentLocale() = Locale.getDefault().toString()
}
