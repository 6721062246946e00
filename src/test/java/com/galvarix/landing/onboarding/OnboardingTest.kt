/*
 * Runs the onboarding activity after a sign-up or a sign-in and checks which steps show and which
 * activities it starts when it ends. Sign-up goes through the landing screen's create-user form.
 * Sign-in first creates the account and its terms acceptance at the backend, then logs in. Each
 * test builds onboarding from the intent the landing flow started and idles until a step's view is
 * shown. answerPermission answers the location request by hand, and the end state is read from the
 * started activities and from the backend's user data.
 */
package com.galvarix.landing.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.hostSetUp
import com.galvarix.idleUntil
import com.galvarix.landing.LandingActivity
import com.galvarix.main.MainActivity
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.signInThroughApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The onboarding steps (terms, location permission, morning notification) and where they lead. */
@RunWith(AppTestRunner::class)
class OnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Creates an account through the landing screen by tapping create user, filling the email and
     * a fixed password, and submitting. It returns the intent the landing activity starts next,
     * which the caller builds onboarding from.
     */
    private fun signUpThroughApp(email: String): Intent {
        hostSetUp()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // Each lookup waits through idleUntil, so a view that appears only after setup() has run
        // is still found.
        idleUntil { landing.findViewById<View>(R.id.buttonCreateUser) != null }
        landing.findViewById<View>(R.id.buttonCreateUser).performClick()
        idleUntil { landing.findViewById<View>(R.id.buttonCreateProfile) != null }
        landing.findViewById<EditText>(R.id.editEmail).setText(email)
        landing.findViewById<EditText>(R.id.editPassword).setText("secret123")
        landing.findViewById<View>(R.id.buttonCreateProfile).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in next
        // the moment one appears; a later poll would not see it again.
        idleUntil { shadowOf(landing).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** A user who accepted the terms before, signed in through the app's login screen. */
    private fun signInWithTermsAccepted(email: String): Intent {
        // Creates the account, then sets termsAccepted on the user record with that user's token,
        // so the terms step is expected to be skipped.
        backend("POST", "signup", """{"email":"$email","password":"secret123","udid":"test-device"}""")
        backend("POST", "user", """{"email":"$email","username":"$email","termsAccepted":true}""", backendToken(email))
        return signInThroughApp(email)
    }

    /**
     * Returns the view only if it and its ancestors are visible, so a step that is in the layout
     * but hidden counts as absent.
     */
    private fun <T : View> Activity.shown(id: Int): T? = findViewById<T>(id)?.takeIf { it.isShown }

    /**
     * Answers the activity's last permission request as the system would. It asserts that only
     * fine location was asked, grants it in the shadow application when grant is true, and
     * delivers the matching result. It then runs the main looper so the activity's reaction takes
     * effect.
     */
    private fun answerPermission(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // If the flag stayed set, the second Continue tap in the sign-up test would be handled as
        // a request already in progress.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false) // as the system's answer does
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(1) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Drains every queued started intent, stopping at the first null. The queue yields the newest
     * first, so reversed() restores start order, for example MainActivity, then
     * MembershipSelectActivity.
     */
    private fun startedActivities(activity: Activity): List<String> =
            generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList().reversed()

    @Test
    fun signUpWalksTermsPermissionMorningThenMapWithUpsellOnTop() {
        val email = "onboard.signup@example.com"
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, signUpThroughApp(email)).setup().get()
        idleUntil { onboarding.shown<View>(R.id.checkAcceptTerms) != null }
        // The accept button starts disabled; checking the box enables it.
        assertFalse(onboarding.findViewById<View>(R.id.buttonAcceptTerms).isEnabled)
        onboarding.findViewById<CompoundButton>(R.id.checkAcceptTerms).performClick()
        onboarding.findViewById<View>(R.id.buttonAcceptTerms).performClick()
        // The terms step is over when the location title shows and the checkbox no longer does.
        idleUntil { onboarding.shown<View>(R.id.textTitle) != null && onboarding.shown<View>(R.id.checkAcceptTerms) == null }
        // first is the status and second is the body; the flag is matched as raw JSON text.
        assertTrue(backend("GET", "user", token = backendToken(email)).second.contains("\"termsAccepted\":true"))

        // A first denial that may be asked again leaves the step as it is; the grant moves on.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        onboarding.findViewById<View>(R.id.buttonContinue).performClick()
        answerPermission(onboarding, grant = false)
        // A denial that may be asked again keeps the title shown and opens no dialog, so Continue
        // can be tapped again.
        assertTrue(onboarding.shown<View>(R.id.textTitle) != null && ShadowDialog.getShownDialogs().none { it.isShowing })
        onboarding.findViewById<View>(R.id.buttonContinue).performClick()
        answerPermission(onboarding, grant = true)
        // switchView belongs to the morning-notification step, so seeing it means the grant moved
        // the flow on.
        idleUntil { onboarding.shown<View>(R.id.switchView) != null }

        onboarding.findViewById<View>(R.id.buttonContinue).performClick()
        idleUntil { onboarding.isFinishing }
        // The map starts first and the membership offer is started after it, so the offer is on
        // top.
        assertEquals(listOf(MainActivity::class.java.name, MembershipSelectActivity::class.java.name), startedActivities(onboarding))
        // Polled rather than checked once, since the saved setting may still be on its way when
        // the activity finishes.
        idleUntil { backend("GET", "user/settings", token = backendToken(email)).second.contains("\"enableMorningNotification\":true") }
    }

    @Test
    fun loginWithTermsAcceptedAsksOnlyLocationAndHardDenialOffersSettings() {
        val email = "onboard.login@example.com"
        val intent = signInWithTermsAccepted(email)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        // Waits for whichever step shows first, so a wrongly shown terms step fails the assertion
        // below instead of timing out.
        idleUntil { onboarding.shown<View>(R.id.buttonContinue) != null || onboarding.shown<View>(R.id.checkAcceptTerms) != null }
        assertTrue("terms are skipped once accepted", onboarding.shown<View>(R.id.checkAcceptTerms) == null)

        // Denied with "don't ask again": the rationale dialog leads to the app's settings.
        onboarding.findViewById<View>(R.id.buttonContinue).performClick()
        // No rationale flag is set in this test, so the denial is expected to count as final and
        // bring up the dialog.
        answerPermission(onboarding, grant = false)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the click's work before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(onboarding).nextStartedActivity.action)
        // Onboarding stays open while the user is in settings.
        assertFalse(onboarding.isFinishing)
    }

    @Test
    fun loginOnboardingEndsOnMapAndUpsellsOnlyOnFirstLaunch() {
        // A launch count of 1 should put the membership offer after the map; a count of 2 should
        // show only the map.
        for ((email, launches) in listOf("onboard.first@example.com" to 1, "onboard.later@example.com" to 2)) {
            val intent = signInWithTermsAccepted(email)
            // With the permission already granted and the terms accepted, onboarding has no step
            // to show and finishes on its own.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // Written before the activity is built, so the count is in place when onboarding
            // decides on the offer.
            app.getSharedPreferences("com.GalvaRix", Context.MODE_PRIVATE).edit().putInt("launch_count", launches).commit()
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
            idleUntil { onboarding.isFinishing }
            // Launches 1 gives [MainActivity, MembershipSelectActivity]; launches 2 gives
            // [MainActivity].
            val expected = listOf(MainActivity::class.java.name) + if (launches == 1) listOf(MembershipSelectActivity::class.java.name) else emptyList()
            assertEquals(expected, startedActivities(onboarding))
        }
    }
}
