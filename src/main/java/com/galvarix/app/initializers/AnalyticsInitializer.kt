/*
 * Runs as one AppInitializer at app start. It pushes the user's identity and the selected voice
 * into Analytics, then wires listeners so both are sent again later.
 */
package com.galvarix.app.initializers

import com.crashlytics.android.Crashlytics
import com.galvarix.BuildConfig
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Property
import com.galvarix.app.ApplicationLifecycleManager
import com.galvarix.app.BaseApplication
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.warnings.trackers.EventProvider
import io.fabric.sdk.android.Fabric
import timber.log.Timber
import javax.inject.Inject

/**
 * Starts Crashlytics and keeps the analytics identity and the selected voice up to date: from the
 * cached user at start, on every user change, and on each return to the foreground.
 */
class AnalyticsInitializer @Inject constructor(
    private val eventProvider: EventProvider,
    private val userProvider: UserProvider,
    private val analytics: Analytics,
    private val voiceManager: TrafikVoiceManager,
    private val lifecycleManager: ApplicationLifecycleManager
) : AppInitializer {

    override fun initialize(app: BaseApplication) {
        // Only Crashlytics depends on this flag. The identity and voice calls below run in every
        // build.
        if (BuildConfig.ANALYTICS_ENABLED) {
            Fabric.with(app, Crashlytics())
        }
        // With no cached user, nothing is set here and the change listener supplies the identity
        // later.
        userProvider.queryUser()?.let { analytics.setIdentity(it) }
        // A change to null is ignored, so the previous identity stays set after logout.
        userProvider.addUserChangeListener { user -> user?.let { analytics.setIdentity(it) } }
        trackSelectedVoice()
        // Going to the background does nothing. Each return to the foreground reads the voice
        // again.
        lifecycleManager.registerForegroundListener { isForeground ->
            if (isForeground) trackSelectedVoice()
        }
    }

    private fun trackSelectedVoice() {
        // Each call subscribes anew. A failure is only logged and leaves the last SelectedVoice
        // property as it was.
        voiceManager.getActiveVoice().subscribe(
            { analytics.setProperty(Property.SelectedVoice(it.name)) },
            { Timber.e(it, "failed to read the active voice") })
    }
}
