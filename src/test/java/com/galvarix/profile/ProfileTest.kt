package com.galvarix.profile

import android.widget.EditText
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.idleUntil
import com.galvarix.map.comments.showing
import com.galvarix.signInThroughApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ProfileTest {
    private fun token(email: String) = JSONObject(backend("POST", "auth/local",
            """{"parameters":{"email":"$email","password":"secret123"}}""").second).getString("token")

    @Test
    fun savedNameReachesTheBackendAndABadEmailIsNotSent() {
        signInThroughApp("profile.edit@example.com")
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idleUntil { screen.findViewById<EditText>(R.id.editEmail)?.text.toString() == "profile.edit@example.com" }
        val token = token("profile.edit@example.com")

        screen.findViewById<EditText>(R.id.editEmail).setText("not-an-email")
        screen.findViewById<EditText>(R.id.editName).setText("Bad Mail")
        shadowOf(screen).clickMenuItem(R.id.action_save)
        idleUntil { screen.showing(screen.getString(R.string.profile_error_invalid_email)) != null }
        assertEquals("profile.edit@example.com", JSONObject(backend("GET", "user", null, token).second).optString("email"))

        screen.findViewById<EditText>(R.id.editEmail).setText("profile.edit@example.com")
        screen.findViewById<EditText>(R.id.editName).setText("Anna Berg")
        shadowOf(screen).clickMenuItem(R.id.action_save)
        idleUntil { backend("GET", "user", null, token).second.contains("Anna Berg") }
    }
}
