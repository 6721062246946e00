/*
 * Drives the settings screens of a signed-in unpaid user and checks the effects on the backend,
 * the job scheduler and stored preferences. Each test signs in and builds SettingsActivity, then
 * reads the list fragment's RecyclerView rows after forcing a tall layout so every row exists as a
 * child view. The first test follows the morning notification from its switch to the scheduled
 * MorningJob; the others check the camera country list and the locked voices.
 */
package com.galvarix.settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.GalvaRix.R
import com.evernote.android.job.JobManager
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.idleUntil
import com.galvarix.messages.MessageActivity
import com.galvarix.settings.audio.AudioSettingsFragment
import com.galvarix.settings.countries.CountrySelectionFragment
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
import java.util.Calendar

/** Settings, camera countries and voices of an unpaid user, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class SettingsJobsTest {

    /**
     * Signs in before building the activity so it starts as that user; audio picks the intent that
     * opens the audio settings.
     */
    private fun settingsScreen(email: String, audio: Boolean = false): SettingsActivity {
        signInThroughApp(email)
        val context = RuntimeEnvironment.getApplication()
        val intent = if (audio) SettingsActivity.createIntentWithAudioSettings(context) else SettingsActivity.createIntent(context)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /** The rows of the screen's list, laid out tall enough to hold every one. */
    private fun SettingsActivity.rows(): List<View> {
        // The list is looked up in whatever fragment currently fills the container, so the same
        // helper serves the settings, country and audio screens.
        val list = supportFragmentManager.findFragmentById(R.id.container)!!.view!!.findViewById<RecyclerView>(R.id.list)
        // Width 1080 exactly and height at most 40000, so the RecyclerView lays out and binds rows
        // far below a normal screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 40000)
        // Measuring again on each call means rows added since the previous call are included.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Walks the view tree depth first; a SwitchCompat is a TextView, so its label is collected
     * along with plain text.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Reads the raw JSON of the user's settings from the backend with a fresh token.
     */
    private fun userSettings(email: String): String {
        val token = backendToken(email)
        return backend("GET", "user/settings", token = token).second
    }

    /**
     * The default morning time is 7:30; it is changed to 9:15 and the scheduled job is checked for
     * that time.
     */
    @Test
    fun settingsTurnOnTheMorningNotificationAndRescheduleIt() {
        val activity = settingsScreen("settings.screen@example.com")
        // Rows appear only once the settings list has loaded.
        idleUntil { activity.rows().isNotEmpty() }
        val rows = activity.rows()
        // The warning toggles are for subscribers only.
        val warnings = rows.filter { it.findViewById<View>(R.id.switchView) != null && it.texts().any { t -> t == "Speed camera" } }
        assertTrue(warnings.isNotEmpty())
        // single() also requires that exactly one such row exists; its switch is disabled for this
        // unpaid user.
        assertFalse(warnings.single().findViewById<SwitchCompat>(R.id.switchView).isEnabled)

        val notifications = rows.first { it.texts().contains(activity.getString(R.string.ui_morning_switch)) }
        notifications.findViewById<View>(R.id.switchView).performClick()
        // The click must reach the backend as the morning notification flag set to true.
        idleUntil { userSettings("settings.screen@example.com").contains("\"enableMorningNotification\":true") }

        // The time row is found by the default 7:30 shown in its second text.
        val time = activity.rows().first { it.findViewById<TextView>(R.id.text2)?.text?.contains("7:30") == true }
        time.performClick()
        // Tapping the time row opens a time picker dialog.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(9, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the picker schedules a job under the MorningJob tag.
        idleUntil { JobManager.instance().getAllJobRequestsForTag("MorningJob").isNotEmpty() }
        // startMs is an offset from now, so adding it to the current time gives the start; at 8:00
        // an offset of 75 minutes lands on 9:15.
        val start = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis() + JobManager.instance().getAllJobRequestsForTag("MorningJob").single().startMs
        }
        // Only hour and minute are checked, so the start may fall on the next day if 9:15 has
        // already passed.
        assertEquals(9 to 15, start.get(Calendar.HOUR_OF_DAY) to start.get(Calendar.MINUTE))
        // The row shows the new time once it has been saved.
        assertTrue(time.findViewById<TextView>(R.id.text2).text.contains("9:15"))
    }

    @Test
    fun cameraCountriesComeFromTheBackendAndAreStored() {
        val activity = settingsScreen("settings.countries@example.com")
        // The settings fragment must have its view before it can switch screens.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        (activity.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment).showCountrySelectionScreen()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is CountrySelectionFragment }
        // The five rows are one leading row followed by the four countries from the backend.
        idleUntil { activity.rows().size == 5 }
        // The leading row is dropped; the remaining rows are named by their switch labels.
        val countries = activity.rows().drop(1)
        assertEquals(listOf("Danmark", "Deutschland", "Norge", "Sverige"),
            countries.map { it.findViewById<SwitchCompat>(R.id.switchView).text.toString() })

        // The fourth country, Sverige, is switched on.
        countries[3].findViewById<View>(R.id.switchView).performClick()
        // Shared preferences are stored as files in the shared_prefs folder next to the app's
        // files folder.
        val stored = RuntimeEnvironment.getApplication().filesDir.parentFile!!.resolve("shared_prefs")
        // Passes once a preferences file holds the enabled countries including SE.
        idleUntil { stored.listFiles()!!.any { it.readText().contains("enabled_countries") && it.readText().contains("SE") } }
    }

    @Test
    fun voicesListTheBackendsVoicesAndLockThemForNonSubscribers() {
        val activity = settingsScreen("settings.voices@example.com", audio = true)
        // The audio intent must open the audio settings fragment directly.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is AudioSettingsFragment }
        // Only voice rows have a padlock view; the wait ends when all three are bound.
        idleUntil { activity.rows().count { it.findViewById<View>(R.id.imagePadlock) != null } == 3 }
        val available = activity.rows().filter { it.findViewById<View>(R.id.imagePadlock) != null }
        assertEquals(listOf("Anna (DA)", "Jens (DA)", "Emma (EN)"), available.map { it.findViewById<TextView>(R.id.text1).text.toString() })
        // Every voice shows its padlock to this unpaid user.
        assertTrue(available.all { it.findViewById<View>(R.id.imagePadlock).visibility == View.VISIBLE })

        // The chosen voice is "none" for a non-subscriber, and trying a locked voice offers the membership.
        assertTrue(activity.rows().any { row -> row.texts().any { it.contains(activity.getString(R.string.audio_settings_action_none)) } })
        // Tapping a locked voice starts MessageActivity instead of selecting it.
        available[0].performClick()
        val promotion = shadowOf(activity).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, promotion.component!!.className)
        // The message type extra is 4; the default of -1 makes a missing extra fail.
        assertEquals(4, promotion.getIntExtra("com.GalvaRix.extra.MESSAGE_TYPE", -1))
    }
}
