/*
 * Checks which membership screen MembershipPresenterImpl shows for users built by the user()
 * helper, and which view calls follow each restore and billing outcome. The presenter gets a real
 * SubscriptionCheckerImpl over a TestUserProvider. The date formatter, billing controller and view
 * are recording proxies that all append to the same calls list.
 */
package com.galvarix.membership

import com.galvarix.AppTestRunner
import com.galvarix.billing.BillingController
import com.galvarix.billing.SubscriptionCheckerImpl
import com.galvarix.billing.SubscriptionResponse
import com.galvarix.billing.TestUserProvider
import com.galvarix.billing.user
import com.galvarix.utils.date.DateFormatter
import com.galvarix.utils.network.auth.TrafikUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Which membership screen MembershipPresenterImpl picks for each kind of user (built in test code). */
@RunWith(AppTestRunner::class)
class MembershipPresenterTest {
    private val calls = mutableListOf<String>()

    /**
     * Every call is logged, Object methods included, with its String arguments appended after a
     * space and joined by commas. Methods returning String get "date", which is why the formatted
     * date shows up as "setSignUpDateText date"; all other methods return null.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name + (args?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString(",", " ") ?: "")
        if (method.returnType == String::class.java) "date" else null
    } as T

    private fun presenter(user: TrafikUser?): MembershipPresenterImpl {
        // One provider feeds both the checker and the presenter, so both see the same user.
        val users = TestUserProvider(user)
        return MembershipPresenterImpl(recorder<DateFormatter>(), SubscriptionCheckerImpl(RuntimeEnvironment.getApplication(), users),
            users, recorder<BillingController>())
    }

    /**
     * Clears calls, then returns the first screen call made while the view is taken. first throws
     * if takeView shows no membership screen at all.
     */
    private fun screenFor(user: TrafikUser?): String {
        calls.clear()
        presenter(user).takeView(recorder(), null)
        return calls.first { it.endsWith("MembershipScreen") }
    }

    @Test
    fun screenForEachKindOfUser() {
        // A newspaper or partner subscription wins over the platform. Unpaid and null users get
        // the free screen, and an unknown platform gets the other screen.
        assertEquals("showSpecialMembershipScreen", screenFor(user(sku = "1m", platform = "android", newspaper = true)))
        assertEquals("showSpecialMembershipScreen", screenFor(user(ooono = true)))
        assertEquals("showAndroidMembershipScreen", screenFor(user(sku = "12m", platform = "android")))
        assertEquals("showIOSMembershipScreen", screenFor(user(sku = "1m", platform = "ios")))
        assertEquals("showWebMembershipScreen", screenFor(user(sku = "12m", platform = "website")))
        assertEquals("showOtherMembershipScreen", screenFor(user(sku = "12m", platform = "partner")))
        assertEquals("showFreeMembershipScreen", screenFor(user(sku = "12m", platform = "android", paid = false)))
        assertEquals("showFreeMembershipScreen", screenFor(null))
    }

    @Test
    fun restoreOutcomes() {
        val presenter = presenter(user())
        presenter.takeView(recorder(), null)
        // Taking the view for a free user also hides the icon and formats the sign-up date through
        // the formatter.
        assertEquals(listOf("showFreeMembershipScreen", "hideFacebookIcon", "format", "setSignUpDateText date"), calls)
        calls.clear()
        presenter.onSubscriptionRestored(null, SubscriptionResponse("old@example.com"))
        presenter.onSubscriptionRestored(null, SubscriptionResponse(null))
        presenter.onEmptySubscriptions()
        presenter.onBillingError(Throwable("402"))
        // Each outcome hides progress first. A response without an email hides progress only, and
        // the billing error is shown as a redeem error.
        assertEquals(listOf("hideProgress", "showDisabledUserNotification old@example.com", "hideProgress",
            "hideProgress", "showEmtySubscriptionsNotification", "hideProgress", "showRedeemErrorNotification"), calls)
    }
}
