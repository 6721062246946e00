/*
 * Moves a signed-in user toward one pin with location fixes until the warning sheet shows, then
 * mutes the pin and votes it still there. Each effect is checked where it lands. The mute and the
 * vote time are read from the local Room table, the confirmation count from the backend's pin, and
 * the thank-you screen from the started comment activity. The traffic service is started by hand
 * from the intent the main activity queued, so it runs while the fixes change.
 */
package com.galvarix.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.idleUntil
import com.galvarix.main.MainActivity
import com.galvarix.map.comments.ReportedPinCommentActivity
import com.galvarix.map.comments.thanks.ThankYouFragment
import com.galvarix.signInThroughApp
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.setLocation
import com.galvarix.utils.location.translate
import com.galvarix.warnings.TrafikServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** On the warning for a pin the user drives towards, mute it, then vote "Still there". */
@RunWith(AppTestRunner::class)
class VoteAndMuteTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The pin's row in the app's Room database ("main.db"), read with plain SQLite. */
    private fun <T> pinRow(id: Long, read: (android.database.Cursor) -> T): T? {
        // Opens a new read-only connection on every call and closes it in finally, so each poll
        // sees rows the app has committed since.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("main.db").path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            // use closes the cursor even on the early return; a missing row gives null, which
            // keeps an idleUntil poll going.
            db.rawQuery("SELECT * FROM Pin WHERE _id = ?", arrayOf(id.toString())).use { c ->
                return if (c.moveToFirst()) read(c) else null
            }
        } finally {
            db.close()
        }
    }

    @Test
    fun mutingAndVotingOnAWarnedPin() {
        val email = "vote.and.mute@example.com"
        signInThroughApp(email)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Pin 1002 (roadworks, H.C. Andersens Boulevard) of the stand-in's seed, approached from the south at 60 km/h.
        val pin = fix(55.6731, 12.5640, 0f, 0f)
        // The distance south of the pin for the next fix; drive() reads its current value on each
        // call.
        var meters = 1500
        // Moves the fix meters along bearing 180 from the pin and gives it a speed of 60.
        fun drive() = setLocation(pin.translate(180f, meters).let { fix(it.latitude, it.longitude, 60f, 0f) })
        drive()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        var serviceIntent: Intent? = null
        // The intent for TrafikServiceImpl is picked out of the application's started services and
        // kept, since nextStartedService removes what it returns.
        idleUntil { shadowOf(app).nextStartedService?.takeIf { it.component?.className == TrafikServiceImpl::class.java.name }?.also { serviceIntent = it } != null }
        // Robolectric does not run started services on its own, so the service is built from that
        // intent and given one start command.
        Robolectric.buildService(TrafikServiceImpl::class.java, serviceIntent).create().startCommand(0, 1)

        // Driving on until the warning sheet with the thumbs shows.
        idleUntil(60_000) {
            // Closes in 25 m every 200 ms and stops at 200 m, so 1500 m reaches the floor after 52
            // steps, about 10.4 s of clock.
            meters = maxOf(200, meters - 25)
            drive()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            main.findViewById<View>(R.id.buttonThumbUp)?.isShown == true
        }
        assertEquals("H.C. Andersens Boulevard, København V", main.findViewById<TextView>(R.id.textAddress).text.toString())

        // Mute this pin; only the local Room row changes.
        main.findViewById<View>(R.id.buttonMuteSound).performClick()
        // The ignore column reads 1 once the pin is muted; pinRow returns null while the row is
        // absent.
        idleUntil { pinRow(1002) { it.getInt(it.getColumnIndexOrThrow("ignore")) } == 1 }

        // Vote "Still there".
        val token = backendToken(email)
        // Reads the digits that follow the confirmCount key in the pin's JSON text.
        fun confirmations() = backend("GET", "pins/1002", null, token).second.substringAfter("\"confirmCount\":").takeWhile { it.isDigit() }.toInt()
        // Taken before the vote, so the check below is relative to the count at that moment.
        val before = confirmations()
        main.findViewById<View>(R.id.buttonThumbUp).performClick()
        var thanks: Intent? = null
        idleUntil {
            // Drains started activities until the comment screen appears and drops any others
            // started in between.
            generateSequence { shadowOf(main).nextStartedActivity }
                    .firstOrNull { it.component?.className == ReportedPinCommentActivity::class.java.name }
                    ?.also { thanks = it } != null
        }
        // The comment screen is opened in vote mode for this pin's id.
        assertEquals(ReportedPinCommentActivity.REPORT_TYPE_VOTE, thanks!!.getStringExtra("com.GalvaRix.extra.REPORT_TYPE"))
        assertEquals(1002L, thanks!!.getLongExtra("com.GalvaRix.extra.PIN_ID", -1))
        // Marked voted locally.
        idleUntil { pinRow(1002) { it.isNull(it.getColumnIndexOrThrow("lastVotedTimestamp")) } == false }
        // The stand-in counted one confirmation, recorded as this user's vote.
        assertEquals(before + 1, confirmations())
        // Matched as text on the field's name in the pin's JSON, not on its value.
        assertTrue(backend("GET", "pins/1002", null, token).second.contains("\"lastVotedTimestamp\""))

        // The thank-you screen it opens.
        val thankYou = Robolectric.buildActivity(ReportedPinCommentActivity::class.java, thanks).setup().get()
        // In vote mode the comment screen puts the thank-you fragment in its container.
        assertTrue(thankYou.supportFragmentManager.findFragmentById(R.id.container) is ThankYouFragment)
    }
}
