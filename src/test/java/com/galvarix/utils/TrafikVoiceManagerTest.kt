/*
 * Drives the application's own TrafikVoiceManager end to end after signing in through the app. It
 * lists the downloadable voices, downloads the first one while a progress listener records the
 * outcome, checks the unpacked folder and the playable and available lists, then deletes it. The
 * app's manager sees the signed-in user as a non-subscriber. The test reads the manager's private
 * collaborators by reflection and builds a second manager around a subscribed user's
 * SubscriptionCheckerImpl. Both managers share one user preference store, so a "selected_voice"
 * written through either is seen by the other.
 */
package com.galvarix.utils

import com.galvarix.AppTestRunner
import com.galvarix.app.BaseApplication
import com.galvarix.billing.SubscriptionCheckerImpl
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.idleUntil
import com.galvarix.settings.audio.PlayableVoice
import com.galvarix.signInThroughApp
import com.galvarix.utils.preferences.PreferenceManager
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's own TrafikVoiceManager (from its Dagger graph) with the stand-in's voices and zips. */
@RunWith(AppTestRunner::class)
class TrafikVoiceManagerTest {

    @Test
    fun downloadSelectAndDeleteAVoice() {
        signInThroughApp("voice.manager@example.com")
        // The cast to BaseApplication is needed to reach voiceManager.
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val manager = app.voiceManager
        // Reads a private field of the app's manager by name; the cast to T is unchecked, so a
        // wrong type or a renamed field fails only when the test runs.
        fun <T> part(name: String): T = TrafikVoiceManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(manager) as T
        // This store is shared with the subscribed manager built below.
        val userPreferences = part<PreferenceManager>("userPreferenceManager")

        // A non-subscriber hears no voice, whatever is chosen.
        assertEquals(-2, manager.getActiveVoice().blockingGet().id)

        // blockingLast waits for the stream to complete and keeps its last emitted list.
        val available = manager.getAvaliableVoices().subscribeOn(Schedulers.io()).blockingLast()
        assertEquals(listOf("Anna", "Jens", "Emma"), available.map { it.name })
        // Every listed voice reports a size above zero.
        assertTrue(available.all { it.size > 0 })

        // Only finished and error outcomes are recorded, each with its voice id, so the list shows
        // both which outcome came and for which voice.
        val done = mutableListOf<String>()
        manager.registerProgressListener(object : VoiceProgressListener {
            override fun onDownloadStarted(voiceId: Int) {}
            override fun onDownloadStopped(voiceId: Int) {}
            override fun onDownloadFinished(voiceId: Int) { done += "finished $voiceId" }
            override fun onDownloadError(voiceId: Int) { done += "error $voiceId" }
        })
        // The expected "finished 1" shows that the first available voice has id 1.
        manager.downloadVoice(available[0])
        // Waits up to 30 seconds for either outcome.
        idleUntil(30_000) { done.isNotEmpty() }
        assertEquals(listOf("finished 1"), done)
        // The zip unpacks into filesDir/voices/<id>, with nested folders such as camera and
        // comments/weekly_monday kept.
        val folder = File(app.filesDir, "voices/1")
        assertTrue(File(folder, "camera").list()!!.isNotEmpty())
        assertTrue(File(folder, "comments/weekly_monday").isDirectory)
        // Nothing is left at filesDir/1.
        assertFalse(File(app.filesDir, "1").exists())
        // The playable list is -2, -1 and then the downloaded voice, in that order.
        assertEquals(listOf(-2, -1, 1), manager.getPlayableVoices().subscribeOn(Schedulers.io()).blockingGet().map { it.id })
        // A downloaded voice drops out of the available list, leaving the other two.
        assertEquals(listOf("Jens", "Emma"), manager.getAvaliableVoices().subscribeOn(Schedulers.io()).blockingLast().map { it.name })

        // A subscriber hears the chosen voice; the robot when the chosen one is gone.
        val paid = TrafikVoiceManager(part("context"), part("service"), part("voicesRepository"), part("downloader"),
            part("extractor"), part("globalPreferenceManager"), userPreferences, part("scheduler"), part("mainScheduler"),
            part("availableVoiceFactory"), part("ttsPlayerCreator"),
            SubscriptionCheckerImpl(app, TestUserProvider(user(sku = "12m", platform = "android"))))
        // Writes the selection into the shared store, then asks the subscribed manager which voice
        // is active.
        fun activeWith(selected: Int): Int {
            userPreferences.put("selected_voice", selected)
            return paid.getActiveVoice().subscribeOn(Schedulers.io()).blockingGet().id
        }
        // Traced: downloaded 1 gives 1, unknown 99 falls back to -1, and -1 and -2 come back
        // unchanged.
        assertEquals(listOf(1, -1, -1, -2), listOf(1, 99, -1, -2).map { activeWith(it) })

        // Selects the voice that is about to be deleted.
        userPreferences.put("selected_voice", 1)
        // Deleting removes the voice's folder and resets the stored selection to -1, as the next
        // two checks show.
        manager.deleteVoice(PlayableVoice("Anna", 1)).blockingAwait()
        assertFalse(folder.exists())
        assertEquals(-1, userPreferences.getInt("selected_voice"))
        // With the download gone, only -2 and -1 remain playable.
        assertEquals(listOf(-2, -1), manager.getPlayableVoices().subscribeOn(Schedulers.io()).blockingGet().map { it.id })
    }
}
