/*
 * Opens MessageActivity for each message type and checks which fragment it hosts, with unknown
 * types expected to throw IllegalArgumentException. It then drives the rating prompt: four stars
 * open the store page and close the screen, while three stars move to the feedback screen.
 */
package com.galvarix.messages

import android.widget.RatingBar
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.hostSetUp
import com.galvarix.idleUntil
import com.galvarix.messages.download.DownloadVoicesInfoFragment
import com.galvarix.messages.promotion.PromotionFragment
import com.galvarix.messages.rate.feedback.RateFeedbackFragment
import com.galvarix.messages.rate.prompt.RatePromptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MessageTest {
    /**
     * Builds the activity from the intent createIntent makes, so the type reaches the activity the
     * way the app passes it.
     */
    private fun open(type: Int) = Robolectric.buildActivity(MessageActivity::class.java,
            MessageActivity.createIntent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * The fragment in the container, or null if none was added.
     */
    private fun MessageActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun eachMessageTypeOpensItsScreenAndOthersThrow() {
        hostSetUp()
        assertTrue(open(MessageActivity.MESSAGE_TYPE_RATE).shown() is RatePromptFragment)
        for (type in listOf(MessageActivity.MESSAGE_TYPE_SPEEDOMETER_PROMO, MessageActivity.MESSAGE_TYPE_SPEAK_PROMO, MessageActivity.MESSAGE_TYPE_TRUE_NORTH_PROMO)) assertTrue(open(type).shown() is PromotionFragment)
        assertTrue(open(MessageActivity.MESSAGE_TYPE_DOWNLOAD_VOICES).shown() is DownloadVoicesInfoFragment)
        // The AssertionError is not an IllegalArgumentException, so if -1 or 6 opens a screen, the
        // error escapes the catch and fails the test.
        for (type in listOf(-1, 6)) try {
            open(type); throw AssertionError("type $type opened a screen")
        } catch (expected: IllegalArgumentException) {}
    }

    private fun rate(stars: Float): MessageActivity {
        val screen = open(MessageActivity.MESSAGE_TYPE_RATE)
        screen.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        screen.findViewById<android.view.View>(R.id.buttonSend).performClick()
        // Idles the main looper so the click's outcome, a started activity or a fragment change,
        // has happened before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun fourStarsGoToTheStoreAndThreeToFeedback() {
        hostSetUp()
        val store = rate(4f)
        // Four stars start a view intent for the app's store page and finish the activity.
        assertEquals("market://details?id=com.GalvaRix", shadowOf(store).nextStartedActivity.dataString)
        assertTrue(store.isFinishing)

        val feedback = rate(3f)
        // Three stars swap in the feedback fragment asynchronously, and the activity stays open.
        idleUntil { feedback.shown() is RateFeedbackFragment }
        assertTrue(!feedback.isFinishing)
    }
}
