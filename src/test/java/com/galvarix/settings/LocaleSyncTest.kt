package com.galvarix.settings

import com.galvarix.AppTestRunner
import com.galvarix.idleUntil
import com.galvarix.signInThroughApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import java.util.Locale

@RunWith(AppTestRunner::class)
class LocaleSyncTest {
    @Test
    fun loginSendsTheDeviceLocaleToTheServer() {
        // The app's HTTP log (through Timber) shows the bodies it sends; the stand-in keeps the locale unshown.
        val log = Timber.DebugTree().also { Timber.plant(it) }
        try {
            signInThroughApp("locale@example.com")
            val sent = """{"locale":"${Locale.getDefault()}"}"""
            idleUntil { ShadowLog.getLogs().any { it.msg.contains(sent) } }
        } finally {
            Timber.uproot(log)
        }
    }
}
