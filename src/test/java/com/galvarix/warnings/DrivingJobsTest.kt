/*
 * Runs whole driving scenarios through the app under AppTestRunner. It signs in, moves the fused
 * location provider, starts MainActivity and the TrafikServiceImpl it launches, then watches the
 * views, the odometer, scheduled jobs, notifications and push handling. idleUntil repeats its
 * block until the block returns true, so several loops both move the car and check the screen. The
 * morning job is run by hand through the job library's JobProxy.Common on a separate thread, while
 * idleUntil keeps the main looper running until it is done.
 */
package com.galvarix.warnings

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.View
import com.GalvaRix.R
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.idleUntil
import com.galvarix.main.MainActivity
import com.galvarix.messages.MessageActivity
import com.galvarix.signInThroughApp
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.setLocation
import com.galvarix.utils.location.translate
import com.galvarix.utils.messaging.TrafikFirebaseMessageService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(AppTestRunner::class)
class DrivingJobsTest {
    /**
     * A getter, so each access returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Location permissions are granted after sign-in, before any screen that reads the location is
     * created.
     */
    private fun signedInWithLocation(email: String) {
        signInThroughApp(email)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    }

    /** The warning service the main screen started, run as Android would. */
    private fun startedWarningService(): TrafikServiceImpl {
        // Filled in by the polling loop below once the warning service's start is seen.
        var intent: android.content.Intent? = null
        // (other requests, such as the advertising id service of Play services, have no component here)
        idleUntil { shadowOf(app).nextStartedService?.takeIf { it.component?.className == TrafikServiceImpl::class.java.name }?.also { intent = it } != null }
        // Builds the service with the captured intent and runs create and then startCommand(flags
        // 0, startId 1).
        return Robolectric.buildService(TrafikServiceImpl::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun drivingPastASchoolShowsTheBannerAndCountsTheKilometres() {
        signedInWithLocation("school.run@example.com")
        // Vesterbro Skole of the stand-in's school data set, reached from 2 km south.
        val school = fix(55.6695, 12.5490, 0f, 0f)
        // The car starts 2 km due south at 40 km/h with heading 0, driving north toward the
        // school.
        setLocation(school.translate(180f, 2000).let { fix(it.latitude, it.longitude, 40f, 0f) })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val service = startedWarningService()
        // The service's controller is already running once the service is started.
        assertTrue(service.controller.isStarted)

        // Without Plus the speedometer is an upsell.
        val speedometer = main.findViewById<View>(R.id.speedometerDisabled)
        // A user without Plus sees the disabled speedometer.
        assertEquals(View.VISIBLE, speedometer.visibility)
        speedometer.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val upsell = shadowOf(main).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, upsell.component!!.className)
        // The upsell opens MessageActivity with message type 3 passed as an extra.
        assertEquals(3, upsell.getIntExtra("com.GalvaRix.extra.MESSAGE_TYPE", -1))

        val banner = main.findViewById<View>(R.id.schoolWarningLayout)
        // Each poll moves the car 50 m closer, down to a floor of 100 m, and checks the banner.
        var meters = 2000
        idleUntil(30_000) {
            meters = maxOf(100, meters - 50)
            setLocation(school.translate(180f, meters).let { fix(it.latitude, it.longitude, 40f, 0f) })
            banner.visibility == View.VISIBLE
        }
        // meters is the distance of the last position sent when the banner was seen, so it must
        // have appeared closer than 250 m.
        assertTrue(meters < 250)
        // The odometer counted the drive (50 m steps at 40 km/h) locally.
        assertTrue(service.odometerManager.getLocalOdometerValue() > 1f)

        // The stand-in's icy road (pin 1006) is a line along Roskildevej, 12.520 to 12.530 east.
        val icy = main.findViewById<View>(R.id.icyRoadWarningLayout)
        // Heading east at 12.5250, inside the line, the same position is resent on each poll until
        // the icy-road warning shows.
        idleUntil(30_000) { setLocation(fix(55.6789, 12.5250, 40f, 90f)); icy.visibility == View.VISIBLE }
        // At 12.5330, east of the line's end, the warning must go away.
        idleUntil { setLocation(fix(55.6789, 12.5330, 40f, 90f)); icy.visibility == View.GONE }
    }

    @Test
    fun morningJobShowsTheTrafficNotification() {
        val email = "morning@example.com"
        // The account and its morning setting are created directly on the backend before sign-in,
        // so the app finds the setting already enabled.
        backend("POST", "signup", """{"email":"$email","password":"secret123","udid":"test-device"}""")
        // The backend token lets the settings call act as that user.
        val token = backendToken(email)
        backend("POST", "user/settings", """{"enableMorningNotification":true}""", token)
        // Holds the last resumed activity so the test can pause it later, as if the user left the
        // app.
        var shown: android.app.Activity? = null
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: android.app.Activity) { shown = activity }
            override fun onActivityCreated(activity: android.app.Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: android.app.Activity) {}
            override fun onActivityPaused(activity: android.app.Activity) {}
            override fun onActivityStopped(activity: android.app.Activity) {}
            override fun onActivitySaveInstanceState(activity: android.app.Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: android.app.Activity) {}
        })
        signedInWithLocation(email)
        // Gives the job a position to look up traffic for.
        setLocation(fix(55.6761, 12.5683, 0f, 0f))
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // The app scheduled the job when it started; the system runs it, first with the map on screen: no notification.
        assertEquals("SUCCESS", runMorningJob())
        assertNull(notifications.getNotification(54))
        // The user leaves the app; the next run posts it.
        android.app.Instrumentation().callActivityOnPause(shown!!)
        assertEquals("SUCCESS", runMorningJob())
        assertNotNull(notifications.getNotification(54))
        // It scheduled the next morning.
        idleUntil { JobManager.instance().getAllJobRequests().isNotEmpty() }
    }

    private fun runMorningJob(): String {
        // Waits until a job request exists; single() then fails unless there is exactly one.
        idleUntil { JobManager.instance().getAllJobRequests().isNotEmpty() }
        val request = JobManager.instance().getAllJobRequests().single()
        // The created PlatformJobService serves as the context the job proxy runs in.
        val service = Robolectric.buildService(PlatformJobService::class.java).create().get()
        // Common is bound to the pending request's job id.
        val common = JobProxy.Common(service, JobCat("test"), request.jobId)
        val run = Executors.newSingleThreadExecutor().submit<Any> {
            // The pending request is marked as starting before it is executed with empty extras,
            // the order the job library runs it in.
            common.getPendingRequest(true, true).let { common.markStarting(it); common.executeJobRequest(it, Bundle()) }
        }
        idleUntil(20_000) { run.isDone }
        // The job's result is returned as text, so callers compare it with "SUCCESS".
        return run.get().toString()
    }

    @Test
    fun pushRefreshesTheNearbyPinsAndTokensAreRegistered() {
        val service = Robolectric.buildService(TrafikFirebaseMessageService::class.java).create().get()
        // test() records every PinUpdated event published after this point.
        val updates = service.eventProvider.events(Event.PinUpdated::class.java).test()
        // A push with any other event value publishes nothing.
        service.onMessageReceived(RemoteMessage("m1", mapOf("event" to "OTHER")))
        updates.assertValueCount(0)
        // A SUBSCRIBED_REGION_UPDATED push publishes exactly one PinUpdated event.
        service.onMessageReceived(RemoteMessage("m2", mapOf("event" to "SUBSCRIBED_REGION_UPDATED")))
        updates.assertValueCount(1)

        // A new push token is registered with the server (seen in the app's HTTP log).
        signInThroughApp("push@example.com")
        // Planting a DebugTree sends Timber output to Log, which Robolectric's ShadowLog records.
        val log = timber.log.Timber.DebugTree().also { timber.log.Timber.plant(it) }
        try {
            // Clearing the log first means only this token refresh's output can match.
            org.robolectric.shadows.ShadowLog.clear()
            Robolectric.buildService(com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService::class.java).create().get().onTokenRefresh()
            // Waits until a logged request body carries "push-platform":"gcm".
            idleUntil { org.robolectric.shadows.ShadowLog.getLogs().any { it.msg.contains("\"push-platform\":\"gcm\"") } }
        } finally {
            // The tree is uprooted in finally so it does not stay planted after this test, even
            // when the wait fails.
            timber.log.Timber.uproot(log)
        }
    }
}
