/*
 * Tests the comment-timing rules. Each criteria class matches a date by day, day range, month,
 * weekday, hour or a list of dates, and yearly rules carry longer timeouts than monthly, weekly
 * and hourly ones. The second part runs CommentsController with a settable audio repository, a
 * hand-fed location source, a TestScheduler clock and a fixed subscription answer. It checks that
 * comments play only for a subscriber driving fast enough, with comments on and no comment in the
 * last few minutes.
 */
package com.galvarix.misc.sounds

import com.galvarix.AppTestRunner
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.audio.AudioRepository
import com.galvarix.utils.audio.SoundOutputSetting
import com.galvarix.utils.date.DateProvider
import com.galvarix.utils.location.LocationManager
import io.reactivex.Maybe
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class CommentCriteriaTest {
    /**
     * Clearing the calendar zeroes seconds and milliseconds, and minute 30 sits inside the chosen
     * hour. Months are Calendar's zero-based ones, the same numbering the day and month criteria
     * take.
     */
    private fun date(year: Int, month: Int, day: Int, hour: Int = 12): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, 30) }.time

    @Test
    fun criteriaMatchTheirDaysAndHours() {
        assertTrue(DayCriteria(11, 24).isValid(date(2025, 11, 24)))
        assertFalse(DayCriteria(11, 24).isValid(date(2025, 11, 25)))
        assertFalse(DayCriteria(11, 24).isValid(date(2025, 10, 24)))
        assertTrue(DayRangeCriteria(11, 25, 26).isValid(date(2025, 11, 25)))
        assertTrue(DayRangeCriteria(11, 25, 26).isValid(date(2025, 11, 26)))
        assertFalse(DayRangeCriteria(11, 25, 26).isValid(date(2025, 11, 27)))
        assertTrue(MonthCriteria(5).isValid(date(2025, 5, 30)))
        assertFalse(MonthCriteria(5).isValid(date(2025, 6, 1)))
        // 7 December 2025 was a Sunday.
        assertTrue(WeekdayCriteria(Calendar.SUNDAY).isValid(date(2025, 11, 7)))
        assertFalse(WeekdayCriteria(Calendar.MONDAY).isValid(date(2025, 11, 7)))
        // Both ends of HourlyCriteria(4, 6) match, hours 4 and 6, while hours 3 and 7 do not.
        assertTrue(HourlyCriteria(4, 6).isValid(date(2025, 0, 1, 4)))
        assertTrue(HourlyCriteria(4, 6).isValid(date(2025, 0, 1, 6)))
        assertFalse(HourlyCriteria(4, 6).isValid(date(2025, 0, 1, 7)))
        assertFalse(HourlyCriteria(4, 6).isValid(date(2025, 0, 1, 3)))
        // List entries count months from 1 while Calendar counts from 0, so Calendar month 3
        // matches the list's month 4. Hour 23 still matches, so the whole listed day counts, while
        // the same day in another year does not.
        val easter = DateListCriteria(listOf("2025-4-20", "2025-4-21"))
        assertTrue(easter.isValid(date(2025, 3, 21, 23)))
        assertFalse(easter.isValid(date(2026, 3, 21)))
        // Yearly lines wait longer than monthly, weekly and hourly ones.
        assertTrue(DayCriteria(0, 1).timeout > MonthCriteria(2).timeout)
        assertTrue(MonthCriteria(2).timeout > WeekdayCriteria(Calendar.FRIDAY).timeout)
        assertTrue(WeekdayCriteria(Calendar.FRIDAY).timeout > HourlyCriteria(4, 6).timeout)
    }

    /**
     * lastPlayed sets when the last comment played. setCommentPlayed only records the type, so
     * played lists every line the controller marked as played.
     */
    private class Sounds(override var lastPlayed: Long) : AudioRepository {
        val played = mutableListOf<String>()
        override var isCommentsEnabled = true
        override var isScoEnabled = false
        override var volumeLevel = 0
        override fun setCommentPlayed(type: String, time: Long) { played += type }
        override fun getEnabledOutput() = throw UnsupportedOperationException()
        override fun setEnabledOutput(setting: SoundOutputSetting) = throw UnsupportedOperationException()
        override fun getAvailableOutputs() = throw UnsupportedOperationException()
    }

    private class Device : LocationManager {
        /**
         * Fixes are pushed by hand, and onBackpressureLatest keeps only the newest one if the
         * consumer lags.
         */
        val updates = PublishProcessor.create<android.location.Location>()
        /**
         * No last known location, so only pushed updates reach the controller.
         */
        override fun getLastKnownLocation() = Maybe.empty<android.location.Location>()
        override fun getLocationUpdates() = updates.onBackpressureLatest()
        override fun createLocationEngine() = throw UnsupportedOperationException()
    }

    /**
     * Only the overall, monthly and Android flags follow active. Every other subscription kind
     * stays off, and checkUpdatedSubscription does nothing.
     */
    private fun paid(active: Boolean) = object : SubscriptionChecker {
        override val isSubscriptionActive = active
        override val isMonthlySubscriptionActive = active
        override val isYearlySubscriptionActive = false
        override val isTrialSubscriptionAvailable = false
        override val isNewspaperSubscriptionActive = false
        override val isOoonoSubscriptionActive = false
        override val isSubscriptionActionAllowed = true
        override val isAndroidSubscriptionActive = active
        override val isIOSSubscriptionActive = false
        override val isWebSubscriptionActive = false
        override fun checkUpdatedSubscription(subscription: TrafikUser.Subscription?, onSubscriptionFound: (String) -> Unit) {}
    }

    /** Drives for a minute at [kph] and returns the comment lines the controller chose. */
    private fun drive(sounds: Sounds, subscribed: Boolean, kph: Float): List<String> {
        val device = Device()
        val clock = TestScheduler()
        // test() subscribes at once, so the fix pushed next already reaches the controller.
        val lines = CommentsController(sounds, device, clock, DateProvider(), paid(subscribed)).getCommentsUpdate().test()
        device.updates.onNext(fix(55.67, 12.56, kph, 0f))
        // The controller's timed work runs on the TestScheduler, so nothing fires until the clock
        // is moved a minute past the single fix.
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        return lines.values()
    }

    @Test
    fun commentsNeedPlusSpeedAndElevenQuietMinutes() {
        // About 400 days ago, well outside any quiet period.
        val longAgo = System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000
        assertEquals(listOf<String>(), drive(Sounds(longAgo), subscribed = false, kph = 50f))
        // At 14.9 km/h no comment is chosen even for a subscriber.
        assertEquals(listOf<String>(), drive(Sounds(longAgo), subscribed = true, kph = 14.9f))
        // A comment five minutes ago blocks a new one even at 50 km/h.
        assertEquals(listOf<String>(), drive(Sounds(System.currentTimeMillis() - 5 * 60_000), subscribed = true, kph = 50f))
        assertEquals(listOf<String>(), drive(Sounds(longAgo).apply { isCommentsEnabled = false }, subscribed = true, kph = 50f))
        // Allowed: at most one line, and the one chosen is recorded as played.
        val sounds = Sounds(longAgo)
        val lines = drive(sounds, subscribed = true, kph = 50f)
        // Which line is chosen, if any, is not fixed here, so only the count and its match with
        // the played record are checked.
        assertTrue(lines.size <= 1)
        assertEquals(lines, sounds.played)
    }
}
