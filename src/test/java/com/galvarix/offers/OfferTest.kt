/*
 * Tests code redemption. It covers the code formats OfferValidatorImpl accepts,
 * OfferPresenterImpl's view calls for each code and user, and how it maps error names to messages.
 * It also checks the callback made after a redemption succeeds. View and callback record what they
 * are asked to do into one list, and the trampoline scheduler runs the presenter's work before
 * each call returns.
 */
package com.galvarix.offers

import com.galvarix.AppTestRunner
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.membership.SubscriptionCallback
import com.galvarix.profile.error.ErrorMessageProviderImpl
import com.galvarix.utils.network.auth.TrafikUser
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class OfferTest {
    private val shown = mutableListOf<String>()
    /**
     * Each method appends a label, so shown records both which branch ran and its argument.
     */
    private val view = object : OfferView {
        override fun showCodeInputError() { shown += "invalid" }
        override fun showNewspaperRedeemSubscriptionScreen(code: String) { shown += "newspaper $code" }
        override fun startOoonoApp(id: String) { shown += "ooono app $id" }
        override fun showUserIsSubscribedToOoono() { shown += "ooono already" }
        override fun showOoonoResponseError(resId: Int) { shown += "error $resId" }
    }
    private val callback = object : SubscriptionCallback {
        override fun onOoonoSubscriptionSelected(oldSubscription: TrafikUser.Subscription?) { shown += "ooono redeemed $oldSubscription" }
        override fun onNewspaperSubscriptionSelected(oldSubscription: TrafikUser.Subscription?) { shown += "newspaper redeemed $oldSubscription" }
    }

    private fun presenter(users: TestUserProvider) =
        OfferPresenterImpl(OfferValidatorImpl(), users, ErrorMessageProviderImpl(), callback, Schedulers.trampoline())
            .apply { takeView(this@OfferTest.view, null) }

    @Test
    fun codeValidation() {
        val validator = OfferValidatorImpl()
        listOf("JFM1234", "JFMMM0001").forEach { assertTrue(it, validator.isNewspaperCode(it)) }
        // The accepted and rejected cases fix the newspaper format: capitals only, nothing before
        // the letters, and neither three nor five digits after them.
        listOf("JF1234", "JFM123", "JFM12345", "XJFM1234", "jfm1234", "", "OOONO").forEach { assertFalse(it, validator.isNewspaperCode(it)) }
        assertTrue(validator.isOoonoCode("OOONO"))
        // Only the exact capital code matches; lower case and a trailing space are rejected.
        listOf("ooono", "OOONO ", "JFM1234").forEach { assertFalse(it, validator.isOoonoCode(it)) }
    }

    @Test
    fun redeemBranches() {
        val free = presenter(TestUserProvider(user()))
        free.onRedeemSelected("JFM1234")
        free.onRedeemSelected("OOONO")
        free.onRedeemSelected("NOPE")
        presenter(TestUserProvider(user(ooono = true))).onRedeemSelected("OOONO")
        // With no user the external app is still started, with an empty id.
        presenter(TestUserProvider(null)).onRedeemSelected("OOONO")
        free.onOoonoResponseError("OoonoButtonNotConnected")
        // A known error name maps to its own message, while an unknown one falls back to the
        // generic error.
        free.onOoonoResponseError("SomethingNew")
        assertEquals(listOf("newspaper JFM1234", "ooono app 42", "invalid", "ooono already", "ooono app ",
            "error ${com.galvarix.R.string.membership_error_ooono_button_not_connected}",
            "error ${com.galvarix.R.string.common_error_something_wrong}"), shown)

        // Without a view nothing is shown.
        free.dropView(view)
        // After dropView an invalid code records nothing, so the count stays at seven.
        free.onRedeemSelected("NOPE")
        assertEquals(7, shown.size)
    }

    @Test
    fun redeemedOffersRefreshTheUserAndHandOnTheFormerSubscription() {
        val android = user(sku = "1m", platform = "android")
        val users = TestUserProvider(android, refreshed = user(newspaper = true))
        // onNewspaperRedeemed refreshes the user once and passes the subscription held before
        // redemption to the callback.
        presenter(users).onNewspaperRedeemed()
        assertEquals(1, users.refreshes)
        // A lapsed subscription is no former subscription.
        presenter(TestUserProvider(user(sku = "1m", platform = "android", paid = false))).onOoonoRedeemed()
        assertEquals(listOf("newspaper redeemed ${android.latestSubscription}", "ooono redeemed null"), shown)
    }
}
