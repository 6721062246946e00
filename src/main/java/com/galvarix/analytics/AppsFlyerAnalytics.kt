package com.galvarix.analytics

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.galvarix.BuildConfig
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.preferences.PreferenceManager
import timber.log.Timber

/**
 * Install attribution and events through AppsFlyer, which starts tracking as soon as this is
 * built. The first start of an install is also reported to Mixpanel, once per install
 * ("app_install_sent" in the global preferences).
 */
class AppsFlyerAnalytics(
    private val context: Context,
    private val mixpanel: MixpanelAnalytics,
    private val preferenceManager: PreferenceManager
) : Analytics {

    private val instance: AppsFlyerLib = AppsFlyerLib.getInstance()

    init {
        if (BuildConfig.ANALYTICS_ENABLED) {
            instance.init(DEV_KEY, object : AppsFlyerConversionListener {
                override fun onAttributionFailure(error: String?) {
                    Timber.w("AppsFlyer attribution failed: %s", error)
                }
            }, context).startTracking(context.applicationContext as Application)
            trackInstallOnce()
        }
    }

    private fun trackInstallOnce() {
        if (!preferenceManager.getBoolean(PreferenceManager.KEY_INSTALL_EVENT_SENT)) {
            mixpanel.track(Event.Install())
            preferenceManager.put(PreferenceManager.KEY_INSTALL_EVENT_SENT, true)
        }
    }

    override fun setIdentity(user: TrafikUser) {
        if (BuildConfig.ANALYTICS_ENABLED) instance.setCustomerUserId(user.id)
    }

    override fun track(event: Event) {
        if (BuildConfig.ANALYTICS_ENABLED) instance.trackEvent(context, event.name, event.properties)
    }

    /**
     * AppsFlyer keeps no user properties.
     */
    override fun setProperty(property: Property) {}

    override fun setSuperProperty(property: Property) {}

    companion object {
        private const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
