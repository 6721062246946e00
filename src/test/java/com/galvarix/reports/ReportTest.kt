/*
 * Opens the user's report list after reportedPin has created a pin for a new user, waits for that
 * report's row, taps it and checks that the pin detail screen is started for the reported id.
 */
package com.galvarix.reports

import com.galvarix.AppTestRunner
import com.galvarix.idleUntil
import com.galvarix.map.comments.reportedPin
import com.galvarix.map.comments.showing
import com.galvarix.map.comments.tap
import com.galvarix.pin.detail.PinDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs under AppTestRunner, inside Robolectric.
 */
@RunWith(AppTestRunner::class)
class ReportTest {
    @Test
    fun myReportsListsTheUsersPinsAndOpensOne() {
        // Only the pin id from the returned pair is needed.
        val (id, _) = reportedPin("my.reports@example.com")
        val screen = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // The row appears once the reports have loaded.
        idleUntil { screen.showing("Traffic jam") != null }
        screen.tap("Traffic jam")
        val detail = shadowOf(screen).nextStartedActivity
        // Tapping a report opens PinDetailActivity rather than acting in place.
        assertEquals(PinDetailActivity::class.java.name, detail.component!!.className)
        // The default of -1 makes a missing extra fail against the real id.
        assertEquals(id, detail.getLongExtra("com.GalvaRix.extra.PIN_ID", -1))
    }
}
