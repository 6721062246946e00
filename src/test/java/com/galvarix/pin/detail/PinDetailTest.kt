/*
 * Drives the pin detail screen for pin 1008 as a signed-in user. It waits for one of the pin's
 * comments to appear, sends a new comment and then checks both the screen and the backend. Finally
 * it taps share and checks the send intent that the chooser wraps.
 */
package com.galvarix.pin.detail

import android.content.Intent
import android.widget.EditText
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.idleUntil
import com.galvarix.map.comments.showing
import com.galvarix.signInThroughApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the activity inside Robolectric, with AppTestRunner supplying the app setup.
 */
@RunWith(AppTestRunner::class)
class PinDetailTest {
    @Test
    fun showsThePinsCommentsSendsOneAndSharesItsLink() {
        // The app must be signed in before the screen is built, so it loads the pin for that user.
        signInThroughApp("pin.detail@example.com")
        // A separate token lets the test read the pin from the backend directly, without going
        // through the app.
        val token = backendToken("pin.detail@example.com")
        // The intent is built through the activity's own factory, with 1008 as the pin id.
        val screen = Robolectric.buildActivity(PinDetailActivity::class.java,
                PinDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 1008L)).setup().get()
        // A comment already on pin 1008 being shown proves the detail has loaded.
        idleUntil { screen.showing("Kø hele vejen til Ring 2") != null }

        screen.findViewById<EditText>(R.id.editMessage).setText("Still queueing")
        screen.findViewById<android.view.View>(R.id.buttonSend).performClick()
        // The wait ends only when the sent text is listed and the input field has been cleared.
        idleUntil { screen.showing("Still queueing") != null && screen.findViewById<EditText>(R.id.editMessage).text.isEmpty() }
        // The comment must also be stored on the backend, read through the pin's own endpoint.
        org.junit.Assert.assertTrue(backend("GET", "pins/1008", null, token).second.contains("Still queueing"))

        screen.findViewById<android.view.View>(R.id.buttonShare).performClick()
        // Share starts a chooser; the real send intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(screen).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the pin's link, ending in its id.
        assertEquals("http://www.old.sharehost.example/item.asp?id=1008", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
