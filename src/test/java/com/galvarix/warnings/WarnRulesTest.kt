/*
 * Checks each warning rule on its own class with inputs fed by hand. PinWarnValidator and
 * SchoolWarnValidator decide from an item and the driver's position whether to warn. BoundsFactory
 * and LocalBoundsTracker keep a box of bounds around the driver, EventReleaseTracker releases
 * warnings after a timeout, and ShutDownTracker broadcasts an exit when the app stays idle in the
 * background. Every position is derived from one home point with translate(bearing, metres), so
 * distances and bearings are known exactly. Timed trackers run on a TestScheduler and Device
 * pushes positions through a PublishProcessor, so every step happens when the test advances the
 * clock or calls onNext.
 */
package com.galvarix.warnings

import android.location.Location
import com.galvarix.AppTestRunner
import com.galvarix.app.ApplicationLifecycleManager
import com.galvarix.map.school.School
import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.location.translate
import com.galvarix.warnings.trackers.EventProvider
import com.galvarix.warnings.trackers.EventReleaseTracker
import com.galvarix.warnings.trackers.LocalBoundsTracker
import com.galvarix.warnings.trackers.PinWarnValidator
import com.galvarix.warnings.trackers.SchoolWarnValidator
import com.galvarix.warnings.trackers.ShutDownTracker
import io.reactivex.Maybe
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class WarnRulesTest {
    /**
     * Home is a standing position, speed 0 and heading 0.
     */
    private val home = fix(55.6700, 12.5600, 0f, 0f)

    /**
     * A position moved from home by bearing and metres, carrying the given speed in km/h and
     * heading.
     */
    private fun at(bearing: Float, meters: Int, kph: Float, heading: Float) =
        home.translate(bearing, meters).let { fix(it.latitude, it.longitude, kph, heading) }

    /**
     * Every camera shares id 1; only its position differs.
     */
    private fun camera(bearing: Float, meters: Int) =
        home.translate(bearing, meters).let { SpeedCamera(id = 1, latitude = it.latitude, longitude = it.longitude) }

    /** A device whose fixes the test pushes. */
    private class Device(val last: Location?) : LocationManager {
        /**
         * Positions reach subscribers the moment the test calls onNext.
         */
        val updates = PublishProcessor.create<Location>()
        /**
         * A null last location gives an empty Maybe rather than an error.
         */
        override fun getLastKnownLocation(): Maybe<Location> = if (last == null) Maybe.empty() else Maybe.just(last)
        override fun getLocationUpdates() = updates.onBackpressureLatest()
        /**
         * Any call to createLocationEngine fails the test.
         */
        override fun createLocationEngine() = throw UnsupportedOperationException()
    }

    @Test
    fun pinWarningNeedsRangeHeadingAndNoRecentWarning() {
        // DateProvider uses the real clock, so lastShownTimestamp below is set relative to
        // System.currentTimeMillis.
        val validator = PinWarnValidator(DateProvider())
        val user = home
        // 1 km north: 90 km/h covers 1.5 km in a minute, 36 km/h only 600 m; standing still nothing.
        assertTrue(validator.shouldWarn(camera(0f, 1000), at(0f, 0, 90f, 0f)))
        assertFalse(validator.shouldWarn(camera(0f, 1000), at(0f, 0, 36f, 0f)))
        // At home the speed is 0, so no distance is in range.
        assertFalse(validator.shouldWarn(camera(0f, 1000), user))
        // Behind the driver: no warning.
        assertFalse(validator.shouldWarn(camera(180f, 500), at(0f, 0, 90f, 0f)))
        // 20 degrees off the heading (across north): inside the 45 degree cone at 40 km/h, outside the 10 degree one above 80 km/h.
        assertTrue(validator.shouldWarn(camera(10f, 500), at(0f, 0, 40f, 350f)))
        assertFalse(validator.shouldWarn(camera(10f, 500), at(0f, 0, 90f, 350f)))
        // At 60 km/h, 15 degrees off passes and 30 fails, so the cone at that speed lies between
        // the two.
        assertTrue(validator.shouldWarn(camera(15f, 500), at(0f, 0, 60f, 0f)))
        assertFalse(validator.shouldWarn(camera(30f, 500), at(0f, 0, 60f, 0f)))
        // Heading 300 with a camera to the south-southwest (bearing 210): 90 degrees off, no warning.
        assertFalse(validator.shouldWarn(camera(210f, 500), at(0f, 0, 40f, 300f)))
        // Warned a minute ago: quiet; three minutes ago: warn again.
        val now = System.currentTimeMillis()
        // The timestamp is set on the camera itself, so the quiet time belongs to each pin.
        assertFalse(validator.shouldWarn(camera(0f, 1000).apply { lastShownTimestamp = Date(now - 60_000) }, at(0f, 0, 90f, 0f)))
        assertTrue(validator.shouldWarn(camera(0f, 1000).apply { lastShownTimestamp = Date(now - 180_000) }, at(0f, 0, 90f, 0f)))
        // Traffic jams are announced 10 km ahead from 110 km/h; cameras are not.
        val jam = home.translate(0f, 8000).let { Pin(id = 2, latitude = it.latitude, longitude = it.longitude, type = 3) }
        assertTrue(validator.shouldWarn(jam, at(0f, 0, 120f, 0f)))
        // A camera at 8 km is out of range even at 120 km/h, which covers only 2 km in a minute.
        assertFalse(validator.shouldWarn(camera(0f, 8000), at(0f, 0, 120f, 0f)))
        // At 100 km/h, below the 110 threshold, the jam 8 km away is not announced.
        assertFalse(validator.shouldWarn(jam, at(0f, 0, 100f, 0f)))
    }

    @Test
    fun schoolWarningIsWithin250MetresWhateverTheHeading() {
        val validator = SchoolWarnValidator()
        fun school(meters: Int) = home.translate(90f, meters).let { School(id = "s", latitude = it.latitude, longitude = it.longitude) }
        // At 200 m the school warns even standing still and heading away from it.
        assertTrue(validator.shouldWarn(school(200), at(0f, 0, 0f, 180f)))
        // At 300 m it does not warn, even when the car drives straight toward it.
        assertFalse(validator.shouldWarn(school(300), at(0f, 0, 50f, 90f)))
    }

    @Test
    fun localBoundsFollowTheDriverOnlyAfterAThirdOfTheArea() {
        // Each corner lies about 100 km from the driver, within 1 km.
        val bounds = BoundsFactory().createBounds(home)
        assertEquals(100_000f, home.distanceTo(bounds.northeast), 1000f)
        assertEquals(100_000f, home.distanceTo(bounds.southwest), 1000f)
        // Northeast lies north and east of home, and southwest lies south and west.
        assertTrue(bounds.northeast.latitude > home.latitude && bounds.northeast.longitude > home.longitude)
        assertTrue(bounds.southwest.latitude < home.latitude && bounds.southwest.longitude < home.longitude)

        val events = EventProvider()
        val published = events.events(Event.LocalBoundsUpdated::class.java).test()
        val device = Device(home)
        // start reads the last known location and publishes the first bounds at once.
        LocalBoundsTracker(events, device, BoundsFactory()).start()
        assertEquals(1, published.valueCount())
        // A move of 20 km north is not enough, so no new bounds are published.
        device.updates.onNext(at(0f, 20_000, 90f, 0f))
        assertEquals(1, published.valueCount())
        // A move of 40 km north is enough, so a second set of bounds is published.
        device.updates.onNext(at(0f, 40_000, 90f, 0f))
        assertEquals(2, published.valueCount())
        // The new bounds are the ones the factory builds around the 40 km position.
        assertEquals(BoundsFactory().createBounds(at(0f, 40_000, 90f, 0f)).northeast.latitude,
            published.values()[1].bounds.northeast.latitude, 1e-6)
    }

    @Test
    fun warningsAreReleasedTwoMinutesAfterTheyStartUnlessReleasedBefore() {
        val events = EventProvider()
        val clock = TestScheduler()
        // With a TestScheduler as the clock, timers fire only when the test advances it.
        val tracker = EventReleaseTracker(events, clock)
        tracker.start()
        val first = ReleasableEvent.SpeedCameraEvent(camera(0f, 500))
        events.publish(first)
        // 119 seconds is not enough; one more second reaches 120 and releases the warning.
        clock.advanceTimeBy(119, TimeUnit.SECONDS)
        assertFalse(first.isReleased)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(first.isReleased)

        var releases = 0
        // Counts release callbacks, to show a timer firing after a manual release does not release
        // again.
        val second = ReleasableEvent.SpeedCameraEvent(camera(0f, 500)).apply { registerOnRelease { releases++ } }
        events.publish(second)
        second.release()
        clock.advanceTimeBy(3, TimeUnit.MINUTES)
        // Three minutes pass after the manual release, yet the callback ran only once.
        assertEquals(1, releases)

        // An earlier warning released by hand after a newer one came leaves the newer one's timer.
        val earlier = ReleasableEvent.SpeedCameraEvent(camera(0f, 500))
        val later = ReleasableEvent.SpeedCameraEvent(camera(0f, 500))
        events.publish(earlier)
        events.publish(later)
        earlier.release()
        clock.advanceTimeBy(2, TimeUnit.MINUTES)
        assertTrue(later.isReleased)

        // After stop, newly published warnings get no timer.
        tracker.stop()
        val third = ReleasableEvent.SpeedCameraEvent(camera(0f, 500))
        events.publish(third)
        clock.advanceTimeBy(3, TimeUnit.MINUTES)
        assertFalse(third.isReleased)
    }

    @Test
    fun inTheBackgroundTenMinutesWithoutMovingStopTheWarnings() {
        val app = RuntimeEnvironment.getApplication()
        // The fake lifecycle keeps its listeners so the test can switch foreground and background
        // by calling them.
        val listeners = mutableListOf<(Boolean) -> Unit>()
        val lifecycle = object : ApplicationLifecycleManager {
            override fun isForeground() = false
            override fun registerForegroundListener(onForegroundChanged: (Boolean) -> Unit) { listeners += onForegroundChanged }
            override fun unregisterForegroundListener(onForegroundChanged: (Boolean) -> Unit) { listeners -= onForegroundChanged }
        }
        val clock = TestScheduler()
        val device = Device(home)
        val tracker = ShutDownTracker(lifecycle, device, clock, app)
        // Counts every broadcast with the exit action sent so far.
        fun exits() = shadowOf(app).broadcastIntents.count { it.action == "com.GalvaRix.action.EXIT" }
        tracker.start()
        // In the foreground nothing counts down.
        listeners.forEach { it(true) }
        clock.advanceTimeBy(20, TimeUnit.MINUTES)
        assertEquals(0, exits())
        // In the background, driving restarts the count; jitter standing still does not.
        listeners.forEach { it(false) }
        // Traced: 8 background minutes, then a 500 m move at 50 km/h restarts the count, so 8 more
        // minutes (16 in all) still give no exit.
        clock.advanceTimeBy(8, TimeUnit.MINUTES)
        device.updates.onNext(at(0f, 500, 50f, 0f))
        clock.advanceTimeBy(8, TimeUnit.MINUTES)
        assertEquals(0, exits())
        // A 1 m shift at 0.5 km/h does not restart the count, so 2 more minutes reach 10 since the
        // last real move and one exit is sent.
        device.updates.onNext(at(0f, 501, 0.5f, 0f))
        clock.advanceTimeBy(2, TimeUnit.MINUTES)
        assertEquals(1, exits())
        // Stopped: no more exits.
        tracker.stop()
        // Background listeners called after stop do not start a new count.
        listeners.forEach { it(false) }
        clock.advanceTimeBy(20, TimeUnit.MINUTES)
        assertEquals(1, exits())
    }
}
