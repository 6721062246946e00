/*
 * Checks the account rules against the real app classes under AppTestRunner. UserUtils validates
 * e-mail and password input, LoginExceptionParser turns server and network failures into string
 * resources, DispatchIntentResolver turns a URI into a stack of activity intents, and
 * UserPreferenceManager keeps values per signed-in user. Every subject is built from the
 * Robolectric application, so resources and preferences are the app's own. The preference test
 * swaps the TestUserProvider's user between reads to show which user's store answers.
 */
package com.galvarix.utils

import android.net.Uri
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.dispatcher.DispatchIntentResolver
import com.galvarix.landing.login.LoginExceptionParser
import com.galvarix.main.MainActivity
import com.galvarix.membership.MembershipActivity
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.pin.detail.PinDetailActivity
import com.galvarix.profile.ProfileActivity
import com.galvarix.settings.SettingsActivity
import com.galvarix.utils.network.error.ErrorResponse
import com.galvarix.utils.network.error.TrafikNetworkException
import com.galvarix.utils.preferences.DefaultPreferenceManagerFactory
import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.preferences.UserPreferenceManager
import com.galvarix.utils.user.UserUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/** The rules the account jobs rest on: input checks, error messages, deep-link routes, preferences. */
@RunWith(AppTestRunner::class)
class AccountRulesTest {
    /**
     * A getter rather than a stored value, so every access asks Robolectric for the application of
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun emailAndPasswordValidation() {
        // Accepted forms include a dotted local part, a subdomain, a plus sign and a two-letter
        // top-level domain; the address is passed as the assertion message so a failure names it.
        listOf("a.b@example.com", "ab@sub.example.dk", "a+b@example.co").forEach { assertTrue(it, UserUtils.isEmailValid(it)) }
        // Rejected: empty input, a domain without a dot, an empty local part, a trailing dot, a
        // space, a ten-letter top-level domain, a second @ and angle brackets.
        listOf("", "a@b", "@example.com", "a@example.", "a b@example.com", "a@example.toolongtld", "a@b@example.com", "a<b>@example.com").forEach { assertFalse(it, UserUtils.isEmailValid(it)) }
        // Six characters pass and five fail, so the length limit sits exactly at six.
        assertTrue(UserUtils.isPasswordValid("123456"))
        assertFalse(UserUtils.isPasswordValid("12345"))
    }

    @Test
    fun loginErrorsBecomeTheirMessages() {
        // The parser reads its texts from the app's resources, so each expected value is looked up
        // with app.getString rather than written out.
        val parser = LoginExceptionParser(app.resources)
        // Wraps a type and message in ErrorResponse inside TrafikNetworkException, the form a
        // server error reaches the parser in.
        fun server(type: String?, message: String?) = parser.parseException(TrafikNetworkException(ErrorResponse(type, message)))
        // A ValidationError is told apart by its message, so two messages of the same type give
        // two different texts.
        assertEquals(app.getString(R.string.sign_in_error_facebook_not_found), server("ValidationError", "AUTH.FACEBOOK.FB_ID_NOT_BOUND"))
        assertEquals(app.getString(R.string.sign_in_error_data_not_valid), server("ValidationError", "Wrong email or password"))
        // A type with no match falls back to the generic text with the server's message formatted
        // into it: "boom" appears in the result.
        assertEquals(app.getString(R.string.common_error_unknown, "boom"), server("ServerError", "boom"))
        // A plain IOException, which carries no ErrorResponse, becomes the network error text.
        assertEquals(app.getString(R.string.common_error_network), parser.parseException(IOException("offline")))
    }

    @Test
    fun deepLinksRouteOnThePath() {
        // The resolver needs the application to build explicit intents for the app's activities.
        val resolver = DispatchIntentResolver(app)
        // Returns the class names of every intent in the resolved stack in order; the !! requires
        // each intent to name its component.
        fun route(uri: String?) = resolver.resolveFromUri(uri?.let { Uri.parse(it) }).intents.map { it.component!!.className }
        val main = MainActivity::class.java.name
        // With no URI at all the stack is just the main screen.
        assertEquals(listOf(main), route(null))
        // Only the galvarix scheme is routed: an https link with a known path still lands on the
        // main screen alone.
        assertEquals(listOf(main), route("https://x/profile"))
        // Unknown paths fall back to the main screen.
        assertEquals(listOf(main), route("galvarix://x/nowhere"))
        // A pin path whose id is not a number also falls back to the main screen only.
        assertEquals(listOf(main), route("galvarix://x/pins/abc"))
        // The host is ignored: "any" routes the same as "x".
        assertEquals(ProfileActivity::class.java.name, route("galvarix://any/profile").last())
        // Deeper segments under settings still open SettingsActivity; only the top of the stack is
        // checked here.
        assertEquals(SettingsActivity::class.java.name, route("galvarix://x/settings/audio").last())
        val subscribe = route("galvarix://x/membership/subscribe")
        // The whole stack is checked, so back from the selection screen goes to the membership
        // screen and then to the main screen.
        assertEquals(listOf(main, MembershipActivity::class.java.name, MembershipSelectActivity::class.java.name), subscribe)
        val pin = resolver.resolveFromUri(Uri.parse("galvarix://x/pins/42")).intents.last()
        assertEquals(PinDetailActivity::class.java.name, pin.component!!.className)
        // The last path segment "42" is read as a Long extra; the -1 default would show if the
        // extra were missing.
        assertEquals(42L, pin.getLongExtra("com.GalvaRix.extra.PIN_ID", -1))
    }

    @Test
    fun userPreferencesAreKeptPerUserWithDefaultsAndSerializableValues() {
        // The provider's user can be swapped later, which is how the test changes who is signed
        // in.
        val users = TestUserProvider(user())
        // Gson is handed to the factory because serializable values are stored as JSON text.
        val prefs = UserPreferenceManager(users, DefaultPreferenceManagerFactory(app, Gson()))
        prefs.put(PreferenceManager.KEY_COMMENTS_ENABLED, true)
        prefs.putSerializable(PreferenceManager.KEY_ENABLED_COUNTRIES, arrayListOf("DK", "SE"))
        // A list written with putSerializable comes back equal after a round trip through Gson.
        assertEquals(listOf("DK", "SE"), prefs.getSerializable<ArrayList<String>>(PreferenceManager.KEY_ENABLED_COUNTRIES, ArrayList::class.java))
        // A key never written returns the default the caller passes, here 7.
        assertEquals(7, prefs.getInt(PreferenceManager.KEY_MORNING_NOTIFICATION_HOUR, 7))
        users.user = null
        // With no signed-in user the value written for the user is not visible, and the boolean
        // reads as false.
        assertFalse(prefs.getBoolean(PreferenceManager.KEY_COMMENTS_ENABLED))
        users.user = user()
        // A freshly built user() sees the earlier value again, so the store is chosen from the
        // user's data rather than from the object.
        assertTrue(prefs.getBoolean(PreferenceManager.KEY_COMMENTS_ENABLED))
        // A plain string that is not valid JSON is written under the same key the list used.
        prefs.put(PreferenceManager.KEY_ENABLED_COUNTRIES, "not json [")
        // Reading it as a list yields null instead of throwing.
        assertNull(prefs.getSerializable<ArrayList<String>>(PreferenceManager.KEY_ENABLED_COUNTRIES, ArrayList::class.java))
    }
}
