package com.galvarix.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.app.BaseApplication
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.dispatcher.DispatcherActivity
import com.galvarix.hostSetUp
import com.galvarix.idleUntil
import com.galvarix.landing.onboarding.OnboardingActivity
import com.galvarix.landing.password.ForgotPasswordActivity
import com.galvarix.landing.splash.SplashActivity
import com.galvarix.landing.whatsnew.WhatsNewActivity
import com.galvarix.profile.ProfileActivity
import com.galvarix.signInThroughApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start, routing and account jobs, run through the app's own screens against the backend stand-in. */
@RunWith(AppTestRunner::class)
class LandingJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val globalPrefs get() = app.getSharedPreferences("com.GalvaRix", Context.MODE_PRIVATE)

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next activity
     * started, not the same one again.
     */
    private fun started(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun startRunsInitializersAndSplashRoutesLoggedOutUserToLanding() {
        hostSetUp()
        // PreferenceInitializer stored the installed version and the speed-camera warning default.
        assertTrue(globalPrefs.contains("app_version"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LandingActivity::class.java.name, started(splash).component!!.className)
        // One splash launch counts exactly once.
        assertEquals(1, globalPrefs.getInt("launch_count", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashRoutesSignedInUserToOnboardingWithTheVoicesOffer() {
        signInThroughApp("splash.user@example.com")
        // Clearing feature_voices_seen before the splash is what makes it add the voices offer.
        globalPrefs.edit().putBoolean("feature_voices_seen", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val screens = mutableListOf<Intent>()
        // Each new intent is put at the front of the list, so screens[0] is the last one started
        // (onboarding) and screens[1] the first (the message screen).
        idleUntil { shadowOf(splash).nextStartedActivity?.let { screens.add(0, it) }; screens.size == 2 }
        assertEquals(OnboardingActivity::class.java.name, screens[0].component!!.className)
        assertEquals(com.galvarix.messages.MessageActivity::class.java.name, screens[1].component!!.className)
        assertEquals(8, screens[1].getIntExtra("com.GalvaRix.extra.MESSAGE_TYPE", -1))
    }

    @Test
    fun whatsNewShowsOnceAfterAnUpdate() {
        hostSetUp()
        // Setting this flag sends the splash to WhatsNewActivity, which is expected to clear it
        // again.
        globalPrefs.edit().putBoolean("show_whats_new", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = started(splash)
        assertEquals(WhatsNewActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(WhatsNewActivity::class.java, next).setup()
        idleUntil { !globalPrefs.getBoolean("show_whats_new", true) }
    }

    @Test
    fun signUpValidatesThenCreatesTheUserAndOpensOnboarding() {
        hostSetUp()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // The landing screen's buttons appear only after its fragment is attached, hence the wait
        // before each click.
        idleUntil { landing.findViewById<View>(R.id.buttonCreateUser) != null }
        landing.click(R.id.buttonCreateUser)
        idleUntil { landing.findViewById<View>(R.id.buttonCreateProfile) != null }
        landing.type(R.id.editEmail, "not-an-email")
        landing.type(R.id.editPassword, "secret123")
        landing.click(R.id.buttonCreateProfile)
        // A done() that is always true just idles the main looper once. With the malformed email,
        // no activity may start.
        idleUntil { true }
        assertNull(shadowOf(landing).nextStartedActivity)
        landing.type(R.id.editEmail, "new.signup@example.com")
        // Only the email is retyped; the password typed earlier stays in its field.
        landing.click(R.id.buttonCreateProfile)
        val next = started(landing)
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("com.GalvaRix.extra.IS_FROM_SIGN_UP", false))
        // Signing in directly at the backend proves the signup really created the user.
        assertEquals(200, backend("POST", "auth/local", """{"parameters":{"email":"new.signup@example.com","password":"secret123"}}""").first)
        assertTrue(globalPrefs.getString("auth_token", null) != null)
    }

    @Test
    fun deepLinkWhileLoggedOutGoesThroughLoginAndKeepsTheLink() {
        hostSetUp()
        backend("POST", "signup", """{"email":"link.user@example.com","password":"secret123","udid":"test-device"}""")
        val link = Uri.parse("galvarix://x/pins/1001")
        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val toLanding = started(dispatcher)
        // The dispatcher hands the link on to the landing screen under EXTRA_NEXT_URI, and after
        // login it travels on under the string key.
        assertEquals(link, toLanding.getParcelableExtra<Uri>(LandingActivity.EXTRA_NEXT_URI))
        val landing = Robolectric.buildActivity(LandingActivity::class.java, toLanding).setup().get()
        idleUntil { landing.findViewById<View>(R.id.buttonLogin) != null }
        landing.click(R.id.buttonLogin)
        idleUntil { landing.findViewById<View>(R.id.editPassword) != null }
        landing.type(R.id.editEmail, "link.user@example.com")
        landing.type(R.id.editPassword, "secret123")
        landing.click(R.id.buttonLogin)
        assertEquals(link, started(landing).getParcelableExtra<Uri>("com.GalvaRix.extra.NEXT_URI"))
    }

    @Test
    fun facebookLoginNeedsABoundAccountThenOpensOnboarding() {
        hostSetUp()
        backend("POST", "signup", """{"email":"fb.user@example.com","password":"secret123","udid":"test-device"}""")
        val token = backendToken("fb.user@example.com")
        // Binds "fb-token-1" to this account, so only that token signs in; "fb-token-unbound" must
        // fail.
        backend("POST", "auth/facebook/bind", """{"parameters":{"authToken":"fb-token-1"}}""", token)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idleUntil { landing.findViewById<View>(R.id.buttonLogin) != null }
        var login: com.galvarix.landing.login.LoginFragment? = null
        fun loginScreen() {
            landing.click(R.id.buttonLogin)
            idleUntil { landing.supportFragmentManager.fragments.filterIsInstance<com.galvarix.landing.login.LoginFragment>().firstOrNull().also { login = it } != null }
        }
        loginScreen()
        // The Facebook button shows disabled on the first visit; on the next one its tap opens the SDK's login screen.
        landing.onBackPressed()
        idleUntil { landing.findViewById<View>(R.id.buttonCreateUser) != null }
        loginScreen()
        landing.click(R.id.buttonFacebookLogin)
        assertEquals(com.facebook.FacebookActivity::class.java.name, started(landing).component!!.className)
        // What the Facebook SDK hands the login screen's callback after the user signs in there.
        login!!.presenter.onFacebookLogin("fb-token-unbound", "1")
        idleUntil { landing.findViewById<android.widget.TextView>(R.id.snackbar_text)?.text == landing.getString(R.string.sign_in_error_facebook_not_found) }
        login!!.presenter.onFacebookLogin("fb-token-1", "1")
        assertEquals(OnboardingActivity::class.java.name, started(landing).component!!.className)
    }

    @Test
    fun forgotPasswordSetsANewPasswordAndReturnsOk() {
        hostSetUp()
        val email = "forgot.user@example.com"
        backend("POST", "signup", """{"email":"$email","password":"secret123","udid":"test-device"}""")
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        fun step(text: String, screen: String) {
            // Each step first waits until the container holds the fragment with this simple class
            // name, then types into its field and continues.
            idleUntil { (activity as android.support.v4.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)?.javaClass?.simpleName == screen }
            activity.type(R.id.editField, text)
            activity.click(R.id.buttonContinue)
        }
        step(email, "ForgotPasswordEmailFragment")
        // The reset code exists only after the app's request reaches the backend, so the stub
        // endpoint is polled until it answers 200.
        idleUntil { backend("GET", "_stub/reset-code?email=$email").first == 200 }
        val code = Regex("\"code\":\"(\\d+)\"").find(backend("GET", "_stub/reset-code?email=$email").second)!!.groupValues[1]
        step(code, "ForgotPasswordCodeFragment")
        step("newsecret1", "ForgotPasswordPasswordFragment")
        idleUntil { activity.isFinishing }
        // The new password must work at the backend, which proves the reset was stored.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(200, backend("POST", "auth/local", """{"parameters":{"email":"$email","password":"newsecret1"}}""").first)
    }

    @Test
    fun logOutFromProfileClearsTheTokenAndRestartsAtSplash() {
        signInThroughApp("log.out@example.com")
        assertTrue(globalPrefs.getString("auth_token", null) != null)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idleUntil { true }
        shadowOf(profile).clickMenuItem(R.id.action_log_out)
        // Log-out starts the splash from the application context. peekNextStartedActivity reads
        // that intent without removing it.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }
        assertNull(globalPrefs.getString("auth_token", null))
        // Log-out clears the user provider as well as the stored token.
        assertNull((app as BaseApplication).userProvider.queryUser())
    }

    @Test
    fun rejectedTokenSignsTheUserOut() {
        val email = "stale.token@example.com"
        signInThroughApp(email)
        // A password reset elsewhere revokes every token of the user.
        backend("POST", "user/password/forgot", """{"flow":"REQUEST","email":"$email"}""")
        val code = Regex("\"code\":\"(\\d+)\"").find(backend("GET", "_stub/reset-code?email=$email").second)!!.groupValues[1]
        backend("POST", "user/password/forgot", """{"flow":"CONFIRM","email":"$email","confirmCode":"$code","newPassword":"another1"}""")
        (app as BaseApplication).userProvider.invalidatedUser().subscribe({}, {})
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }
        assertNull(globalPrefs.getString("auth_token", null))
    }
}
