/*
 * Opens the main screen for a signed-in user with location granted, taps Help in the navigation
 * drawer, and checks that the support SDK's SupportActivity is started.
 */
package com.galvarix.navigation

import android.Manifest
import android.support.design.widget.NavigationView
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.idleUntil
import com.galvarix.main.MainActivity
import com.galvarix.signInThroughApp
import com.zendesk.sdk.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help in the drawer opens the support screen. */
@RunWith(AppTestRunner::class)
class HelpTest {
    @Test
    fun helpOpensTheSupportScreen() {
        signInThroughApp("help@example.com")
        // Both location permissions are granted before MainActivity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.findViewById<NavigationView>(R.id.navigation_view) != null }
        activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.help, 0)
        var started: String? = null
        idleUntil {
            // Started intents are drained from both the activity and the application, since the
            // launch may go through either context. The sequence ends when both are empty, and any
            // stops at the first match, keeping its class name in started. Intents that do not
            // match are consumed and dropped.
            generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                    .mapNotNull { it.component?.className }.any { (it == SupportActivity::class.java.name).also { found -> if (found) started = it } }
        }
        assertEquals(SupportActivity::class.java.name, started)
    }
}
