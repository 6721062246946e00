/*
 * Tests the screen opened after reporting a pin: quick comments of the pin's type, the gone
 * action, the countdown that limits writing, and the upgrade that keeps stored quick comments.
 * Top-level helpers find views by their shown text and tap them. reportedPin creates a pin at the
 * backend as a newly signed-in user, and the screen tests check that pin afterwards. The countdown
 * runs FastCommentsProgressHandlerImpl on a TestScheduler, and the upgrade test builds a version 7
 * schema in memory and runs the migrations in order.
 */
package com.galvarix.map.comments

import android.app.Activity
import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.db.SupportSQLiteOpenHelper
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.database.MIGRATION_10_11
import com.galvarix.database.MIGRATION_11_12
import com.galvarix.database.MIGRATION_12_13
import com.galvarix.database.MIGRATION_13_14
import com.galvarix.database.MIGRATION_7_8
import com.galvarix.database.MIGRATION_8_9
import com.galvarix.database.MIGRATION_9_10
import com.galvarix.idleUntil
import com.galvarix.map.comments.comments.FastCommentsProgressHandlerImpl
import com.galvarix.pin.Pin
import com.galvarix.signInThroughApp
import io.reactivex.schedulers.TestScheduler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The first visible view under [root] that shows [text], or null. */
fun viewShowing(root: View, text: String): View? {
    // A view that is not VISIBLE hides its whole subtree, so the search does not go into it.
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text.toString() == text) return root
    // Searches depth-first in child order, so the first match in layout order wins.
    if (root is ViewGroup) for (i in 0 until root.childCount) viewShowing(root.getChildAt(i), text)?.let { return it }
    return null
}

/**
 * Starts from the window's decor view, so any text in the activity's layout counts.
 */
fun Activity.showing(text: String) = viewShowing(window.decorView, text)

/** Taps what shows [text], as a user would: the nearest clickable view. */
fun Activity.tap(text: String) {
    var view: View = showing(text)!!
    // Climbs to the nearest clickable ancestor, the way a touch on a label reaches its row.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** Signs [email] in through the app and reports a traffic pin as that user at the backend; returns its id and the token. */
fun reportedPin(email: String): Pair<Long, String> {
    signInThroughApp(email)
    val token = backendToken(email)
    // Posts the pin with the user's token; the new id is read from the response body.
    val body = backend("POST", "pins", """{"latitude":55.68,"longitude":12.57,"type":3,"reportType":"moving"}""", token).second
    return JSONObject(body).getLong("id") to token
}

@RunWith(AppTestRunner::class)
class ReportedPinCommentTest {
    /**
     * Opens the screen in new-report mode for a pin of type 3, the same type reportedPin posts.
     */
    private fun open(pinId: Long) = Robolectric.buildActivity(ReportedPinCommentActivity::class.java,
            ReportedPinCommentActivity.createIntent(RuntimeEnvironment.getApplication(), Pin(id = pinId, type = 3),
                    ReportedPinCommentActivity.REPORT_TYPE_NEW)).setup().get()

    @Test
    fun pickedQuickCommentIsPostedAndThanked() {
        val (id, token) = reportedPin("quick.comment@example.com")
        val screen = open(id)
        idleUntil { screen.showing("Slow-moving traffic") != null }
        // Only the quick comments of the pin's type are listed, so this one must be absent.
        assertTrue("only the comments of the pin's type", screen.showing("Object on the road") == null)
        screen.tap("Slow-moving traffic")
        // The comment reaches the backend asynchronously, so the pin is polled until the text
        // appears.
        idleUntil { backend("GET", "pins/$id", null, token).second.contains("Slow-moving traffic") }
        idleUntil { screen.showing("Thank you!") != null }
    }

    @Test
    fun goneDeletesThePinAndCloses() {
        val (id, token) = reportedPin("gone.pin@example.com")
        val screen = open(id)
        idleUntil { screen.showing("It is gone") != null }
        screen.tap("It is gone")
        // The screen finishes at once on the tap, while the delete is polled until the backend
        // answers 404.
        assertTrue(screen.isFinishing)
        idleUntil { backend("GET", "pins/$id", null, token).first == 404 }
    }

    @Test
    fun countdownRunsTheRestOfTwentySecondsAndLocksWritingInTheLastOne() {
        val time = TestScheduler()
        // Reset to null in finally, so later code gets the default computation scheduler again.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler { time } // timeInterval() measures on it
        try {
        val handler = FastCommentsProgressHandlerImpl(time, time)
        // Restores 5000 ms from a bundle; the null bundle that follows must leave the value as it
        // is.
        handler.setLastProgressFromBundle(android.os.Bundle().apply { putLong(FastCommentsProgressHandlerImpl.KEY_LAST_PROGRESS, 5000) })
        handler.setLastProgressFromBundle(null)
        assertEquals("no saved state keeps the progress", 5000, handler.lastProgress)
        // Starts the countdown from the restored 5000 ms, so 15 s of the 20 remain.
        handler.equalizeStartProgressToLast()
        val ticks = handler.createTimerObservable().test()
        // At 5000 + 14 000 = 19 000 ms the timer has not completed and the check is still false.
        time.advanceTimeBy(14_000, TimeUnit.MILLISECONDS)
        ticks.assertNotComplete()
        // Adds the last tick's measured interval to the progress.
        handler.updateLastProgressWithInterval(ticks.values().last())
        assertFalse(handler.isLastProgressLessThanActiveTime())
        time.advanceTimeBy(1_000, TimeUnit.MILLISECONDS)
        // One more second reaches 20 000 ms, where the timer completes and the check turns true.
        ticks.assertComplete()
        handler.updateLastProgressWithInterval(ticks.values().last())
        assertTrue("about 20 s in all: ${handler.lastProgress}", handler.lastProgress in 19_000..20_000)
        assertTrue(handler.isLastProgressLessThanActiveTime())
        } finally { io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null) }
    }

    @Test
    fun quickCommentsStoredBeforeVersion14SurviveTheUpgrade() {
        // A database with no name is held in memory, and the no-op callbacks at version 7 leave
        // only the statements below to shape its schema.
        val db = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(object : SupportSQLiteOpenHelper.Callback(7) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()).writableDatabase
        // The tables of version 7 that no later migration creates.
        db.execSQL("CREATE TABLE `Pin` (`_id` INTEGER PRIMARY KEY, `latitude` REAL, `longitude` REAL, `type` INTEGER, `address` TEXT, `createdTimestamp` INTEGER, `denyCount` INTEGER, `confirmCount` INTEGER, `lastConfirmTimestamp` INTEGER, `lastDenyTimestamp` INTEGER, `linePositions` TEXT, `lineType` TEXT, `ignore` INTEGER, `last_shown` INTEGER, `public` INTEGER)")
        db.execSQL("CREATE TABLE `Comment` (`_id` INTEGER PRIMARY KEY, `pin_id` INTEGER, `content` TEXT, `user_id` INTEGER, `createdTimestamp` INTEGER, `updatedTimestamp` INTEGER)")
        db.execSQL("CREATE TABLE `PinReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pin_id` INTEGER, `user_id` TEXT)")
        // Runs the migrations from 7 up to 13 in order; FastComment exists after them, since the
        // insert below needs it.
        listOf(MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13).forEach { it.migrate(db) }
        db.execSQL("INSERT INTO FastComment (`language`, `message`, `pin_type`) VALUES ('en', 'Slow-moving traffic', 3)")
        // The row was written at version 13, so this last step is what has to keep it.
        MIGRATION_13_14.migrate(db)
        db.query("SELECT `message` FROM FastComment").use { assertTrue(it.moveToFirst()); assertEquals("Slow-moving traffic", it.getString(0)) }
    }
}
