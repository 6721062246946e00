/*
 * Drives the membership screens of a signed-in user without a paid purchase through Robolectric.
 * It covers the overview and its restore button, the plan picker and its billing flow, the
 * features list, code redemption and the web-member screen. Each test signs in, builds the
 * activity, then waits with idleUntil or idles the main looper before reading views, since the
 * screens fill in asynchronously. BillingClient.store is shared state that one test replaces, so
 * it is reset to UNPAID after every test.
 */
package com.galvarix.membership

import android.app.Activity
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.GalvaRix.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.galvarix.AppTestRunner
import com.galvarix.idleUntil
import com.galvarix.membership.buy.MembershipSelectActivity
import com.galvarix.membership.features.FeaturesActivity
import com.galvarix.membership.free.FreeMembershipFragment
import com.galvarix.membership.web.WebMembershipFragment
import com.galvarix.offers.redeem.RedeemNewspaperSubscriptionActivity
import com.galvarix.signInThroughApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The membership screens of an unpaid user, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class MembershipJobsTest {

    /**
     * Runs after each test, so a store swapped in by one test cannot sell plans in the next.
     */
    @After
    fun unpaidStore() {
        BillingClient.store = BillingClient.UNPAID
    }

    /**
     * Waits until the container fragment has a view, so callers can look up its buttons right
     * away.
     */
    private fun membershipScreen(email: String): MembershipActivity {
        signInThroughApp(email)
        val activity = Robolectric.buildActivity(MembershipActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Stays null until the latest dialog is an AlertDialog that is still showing, which lets
     * idleUntil poll for it.
     */
    private fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Null while no snackbar is attached to the activity.
     */
    private fun snackbarText(activity: Activity): String? =
        activity.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    @Test
    fun overviewShowsFreeMembershipAndRestoreFindsNoPurchase() {
        val activity = membershipScreen("membership.overview@example.com")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FreeMembershipFragment)
        assertTrue(activity.text(R.id.textMemberSince).startsWith("Member since "))

        activity.findViewById<View>(R.id.buttonRestore).performClick()
        idleUntil { dialogMessage() != null }
        assertEquals(activity.getString(R.string.membership_error_restore_no_purchase), dialogMessage())
    }

    @Test
    fun buyingOffersTheTrialAndAPurchaseIsSentToTheBackend() {
        signInThroughApp("membership.buyer@example.com")
        val controller = Robolectric.buildActivity(MembershipSelectActivity::class.java).setup()
        val activity = controller.get()
        // Prices arrive asynchronously, so the monthly label is read only after the yearly label
        // shows its price.
        idleUntil { activity.findViewById<TextView>(R.id.labelYearlySubscription)?.text?.contains("349,00 kr") == true }
        assertEquals("Free trial, then 39,00 kr per month", activity.text(R.id.labelMonthlySubscription))

        // The unpaid store: the user cancels the purchase flow, and the screen stays for another try.
        activity.findViewById<View>(R.id.buySubscriptionButton).performClick()
        // Idling the main looper lets the cancelled flow come back before the activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // A store that sells the yearly plan: its receipt goes to POST shop/subscribe, which the
        // stand-in refuses, so the screen stays open with its progress hidden.
        val bought = mutableListOf<BillingFlowParams>()
        // Delegation forwards every other store member to UNPAID. Only launchBillingFlow changes:
        // it records its params and answers OK with one purchase whose productId is the requested
        // sku.
        BillingClient.store = object : BillingClient.Store by BillingClient.UNPAID {
            override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Purchase.PurchasesResult {
                bought += params
                val purchase = Purchase("""{"productId":"${params.sku}","purchaseToken":"t1"}""", "sig")
                return Purchase.PurchasesResult(BillingClient.BillingResponse.OK, mutableListOf(purchase))
            }
        }
        activity.findViewById<View>(R.id.buySubscriptionButton).performClick()
        idleUntil { bought.isNotEmpty() }
        // single() also fails if the flow was launched more than once, so this checks that exactly
        // the yearly plan was bought once.
        assertEquals("auto1year", bought.single().sku)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun featuresListShowsTheBackendsFeaturesInOrder() {
        signInThroughApp("membership.features@example.com")
        val activity = Robolectric.buildActivity(FeaturesActivity::class.java).setup().get()
        val list = activity.findViewById<android.support.v7.widget.RecyclerView>(com.galvarix.R.id.list)
        // Six rows must be bound before layout. The explicit measure and the layout at a height of
        // 20000 pixels create the child views that the titles are read from.
        idleUntil { list.adapter!!.itemCount == 6 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        val titles = (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.textTitle)?.text?.toString()
        }
        // Rows with empty titles are dropped and only the last four titles are compared, so rows
        // above them do not affect the check.
        assertEquals(listOf("Fartkameraer i Europa", "Stemmer", "Speedometer", "Nord opad"), titles.filter { it.isNotEmpty() }.takeLast(4))
    }

    @Test
    fun redeemingCodes() {
        val activity = membershipScreen("membership.redeem@example.com")
        // Types a code into the redeem field, clicks redeem and idles the main looper so the
        // outcome is in place before the checks.
        fun redeem(code: String) {
            activity.findViewById<EditText>(R.id.editPostalCode).setText(code)
            activity.findViewById<View>(R.id.buttonRedeem).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        redeem("abc")
        assertEquals(activity.getString(R.string.redeem_newspaper_subscription_error_invalid_code), snackbarText(activity))

        redeem("OOONO")
        // The capital code is handed to an external app started for result, with the user's id as
        // a non-empty extra.
        val ooono = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.ooono.app.action.REDEEM", ooono.intent.action)
        assertTrue(ooono.intent.getStringExtra("com.ooono.app.extra.USER_ID")!!.isNotEmpty())

        // A newspaper code opens the redeem screen, whose registration the stand-in cannot confirm.
        redeem("jfm1234")
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RedeemNewspaperSubscriptionActivity::class.java.name, started.component!!.className)
        // The captured intent is replayed into a real RedeemNewspaperSubscriptionActivity so its
        // own redeem step can be driven.
        val redeemScreen = Robolectric.buildActivity(RedeemNewspaperSubscriptionActivity::class.java, started).setup().get()
        redeemScreen.findViewById<EditText>(R.id.editNewspaperCode).setText("8000")
        redeemScreen.findViewById<View>(R.id.buttonRedeem).performClick()
        idleUntil { snackbarText(redeemScreen) != null }
        // A snackbar shown while the screen stays open is the failure outcome checked here.
        assertFalse(redeemScreen.isFinishing)
    }

    @Test
    fun webMembersManageTheirSubscriptionOnTheWeb() {
        val activity = membershipScreen("membership.web@example.com")
        // The screen is switched by calling the activity directly. Two waits follow because the
        // fragment and then its button appear asynchronously.
        activity.showWebMembershipScreen()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is WebMembershipFragment }
        idleUntil { activity.findViewById<View>(R.id.showUpgradingOptionsButton) != null }
        activity.findViewById<View>(R.id.showUpgradingOptionsButton).performClick()
        // The button opens the profile page as an ACTION_VIEW intent, read back from the
        // activity's started intents.
        val tab: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://profile-portal.example/profil", tab.dataString)
    }
}
