/*
 * Checks the flags of SubscriptionCheckerImpl for users built with user(), and the message that
 * checkUpdatedSubscription hands its callback for a given subscription. states() packs the ten
 * flags into one string of 1s and 0s, in the order given in its doc comment, so each assertion
 * compares a whole user profile at once.
 */
package com.galvarix.billing

import com.galvarix.AppTestRunner
import com.galvarix.utils.network.auth.TrafikUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class SubscriptionCheckerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** active, monthly, yearly, trial, newspaper, ooono, actionAllowed, android, ios, web */
    private fun states(user: TrafikUser?) = with(SubscriptionCheckerImpl(context, TestUserProvider(user))) {
        // This order must match the doc comment above. For example, "1100001100" reads as active,
        // monthly, action allowed and android.
        listOf(isSubscriptionActive, isMonthlySubscriptionActive, isYearlySubscriptionActive, isTrialSubscriptionAvailable,
            isNewspaperSubscriptionActive, isOoonoSubscriptionActive, isSubscriptionActionAllowed,
            isAndroidSubscriptionActive, isIOSSubscriptionActive, isWebSubscriptionActive)
            .joinToString("") { if (it) "1" else "0" }
    }

    @Test
    fun statesOfEachKindOfUser() {
        assertEquals("0000000000", states(null))
        // A trial-only user has nothing active; only the trial and buying are available.
        assertEquals("0001001000", states(user(trial = true)))
        // A subscription that has lapsed: no trial any more, nothing active, buying allowed.
        assertEquals("0000001000", states(user(sku = "1m", platform = "android", paid = false, trial = true)))
        assertEquals("1100001100", states(user(sku = "1m", platform = "android", trial = true)))
        assertEquals("1100001100", states(user(sku = "3m", platform = "android")))
        // A monthly iOS subscription is active, but buying is not allowed from this platform.
        assertEquals("1100000010", states(user(sku = "6m", platform = "ios")))
        // Every yearly sku on the website gives active, yearly and web. The sku is passed as the
        // assertion message so a failure names it.
        for (sku in listOf("12m", "24m", "intro12m", "intro24m", "introintro12m", "introintro24m")) {
            assertEquals(sku, "1010000001", states(user(sku = sku, platform = "website")))
        }
        // An unknown platform still counts as active, but no period or platform flag is set.
        assertEquals("1000000000", states(user(sku = "auto1month", platform = "other")))
        assertEquals("1000101000", states(user(newspaper = true)))
        assertEquals("1000011000", states(user(ooono = true)))
    }

    @Test
    fun updatedSubscriptionMessages() {
        val checker = SubscriptionCheckerImpl(context, TestUserProvider(null))
        fun message(sku: String?, platform: String?): String? {
            var found: String? = null
            // When both values are null, no subscription is passed. found stays null if the
            // callback is never called.
            checker.checkUpdatedSubscription(if (sku == null && platform == null) null else TrafikUser.Subscription(sku, platform)) { found = it }
            return found
        }
        val remember = com.galvarix.R.string.redeem_newspaper_subscription_dialog_description_remember_unsubscribe
        // Android and iOS subscriptions fill the same string with their store names.
        assertEquals(context.getString(remember, "Google Play", "Google"), message("1m", "android"))
        assertEquals(context.getString(remember, "App Store", "Apple"), message("intro12m", "ios"))
        assertEquals(context.getString(com.galvarix.R.string.membership_error_claim_special_web_subscription_active), message("web", "website"))
        // A yearly web sku, an unlisted sku and a missing subscription all give no message.
        assertEquals(null, message("12m", "website"))
        assertEquals(null, message("lifetime", "android"))
        assertEquals(null, message(null, null))
    }
}
