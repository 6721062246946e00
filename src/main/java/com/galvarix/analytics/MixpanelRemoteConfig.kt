/*
 * Reads integer tweaks from Mixpanel, falling back to defaultValue.
 */
package com.galvarix.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI

class MixpanelRemoteConfig : RemoteConfig {
    override fun getInt(key: String, defaultValue: Int): Int = MixpanelAPI.intTweak(key, defaultValue).get()
}
