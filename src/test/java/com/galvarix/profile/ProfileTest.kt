/*
 * Edits the signed-in user's profile screen and checks each save against the backend user record.
 * Each check waits until the screen has loaded the signed-in email before typing, then saves
 * through the menu and waits for either an error message or the backend change. The password test
 * walks through three refused inputs before one accepted change and then logs in with the new
 * password.
 */
package com.galvarix.profile

import android.widget.EditText
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.idleUntil
import com.galvarix.map.comments.showing
import com.galvarix.signInThroughApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Each test signs in through the app and then opens the profile screen for that user.
 */
@RunWith(AppTestRunner::class)
class ProfileTest {
    @Test
    fun savedNameReachesTheBackendAndABadEmailIsNotSent() {
        signInThroughApp("profile.edit@example.com")
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The screen is ready once the signed-in email is in the field; typing earlier could be
        // overwritten by the load.
        idleUntil { screen.findViewById<EditText>(R.id.editEmail)?.text.toString() == "profile.edit@example.com" }
        // The token is used only to read the backend user directly.
        val token = backendToken("profile.edit@example.com")

        screen.findViewById<EditText>(R.id.editEmail).setText("not-an-email")
        screen.findViewById<EditText>(R.id.editName).setText("Bad Mail")
        // Saving goes through the options menu item, as a user would.
        shadowOf(screen).clickMenuItem(R.id.action_save)
        idleUntil { screen.showing(screen.getString(R.string.profile_error_invalid_email)) != null }
        // The invalid email was refused before sending, so the backend still holds the original
        // email.
        assertEquals("profile.edit@example.com", JSONObject(backend("GET", "user", null, token).second).optString("email"))

        screen.findViewById<EditText>(R.id.editEmail).setText("profile.edit@example.com")
        // The email is set back to a valid one so only the name change is being tested.
        screen.findViewById<EditText>(R.id.editName).setText("Anna Berg")
        shadowOf(screen).clickMenuItem(R.id.action_save)
        // Passes once the backend user record contains the new name.
        idleUntil { backend("GET", "user", null, token).second.contains("Anna Berg") }
    }

    @Test
    fun aPasswordChangeIsCheckedThenSentAndTheNewOneSignsIn() {
        // The email is reused below for the final login with the new password.
        val email = "profile.password@example.com"
        signInThroughApp(email)
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idleUntil { screen.findViewById<EditText>(R.id.editEmail)?.text.toString() == email }
        // Tapping the password row shows the password fields.
        screen.findViewById<android.view.View>(R.id.textPassword).performClick()
        // Fills all three password fields, saves and waits until the given message string is
        // shown.
        fun change(current: String, new: String, confirm: String, message: Int) {
            screen.findViewById<EditText>(R.id.editPasswordCurrent).setText(current)
            screen.findViewById<EditText>(R.id.editPasswordNew).setText(new)
            screen.findViewById<EditText>(R.id.editNewPasswordConfirm).setText(confirm)
            shadowOf(screen).clickMenuItem(R.id.action_save)
            idleUntil { screen.showing(screen.getString(message)) != null }
        }
        // An empty current password is refused before anything else is checked.
        change("", "newpass123", "newpass123", R.string.profile_error_enter_current_password)
        // The new password and its confirmation differ by one swapped pair of digits.
        change("secret123", "newpass123", "newpass321", R.string.profile_error_password_match)
        // A wrong current password produces its own message.
        change("wrong123", "newpass123", "newpass123", R.string.profile_error_wrong_password)
        // A fresh backend token for the same user is taken after the refused attempts.
        backendToken(email)

        // Only the current password changes here; the new and confirmation fields still hold the
        // matching values from the last change call.
        screen.findViewById<EditText>(R.id.editPasswordCurrent).setText("secret123")
        shadowOf(screen).clickMenuItem(R.id.action_save)
        // Logging in directly with the new password returns 200 once the change has been saved.
        idleUntil { backend("POST", "auth/local", """{"parameters":{"email":"$email","password":"newpass123"}}""").first == 200 }
    }
}
