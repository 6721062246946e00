package com.galvarix.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.backendUrl
import com.galvarix.idleUntil
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.TrafikUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.Date

/** BillingControllerImpl with the billing stand-in; its receipts go to the backend stand-in, which refuses them. */
@RunWith(AppTestRunner::class)
class BillingControllerTest {
    /**
     * Each entry is "path status body". The interceptor appends on an io thread, so writes go
     * through synchronized(sent).
     */
    private val sent = mutableListOf<String>()
    /**
     * Listener callbacks, in order of arrival; the tests wait for this list to reach a size, then
     * compare it whole.
     */
    private val events = mutableListOf<String>()
    /**
     * Paid by default, because user() sets paid whenever sku is non-null;
     * getSubscriptionExpirationDate is checked against this user.
     */
    private val users = TestUserProvider(user(sku = "1m", platform = "android"))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * One object implements both interfaces, so the same instance serves registerListener and
     * restorePurchases and all callbacks meet in events.
     */
    private val listener = object : BillingListener, BillingRestoreListener {
        override fun onSubscriptionStatusUpdate(oldSubscription: TrafikUser.Subscription?, response: SubscriptionResponse) { events += "updated" }
        override fun onBillingError(throwable: Throwable) { events += "error" }
        override fun onBillingCancelled() { events += "cancelled" }
        override fun onSubscriptionRestored(oldSubscription: TrafikUser.Subscription?, response: SubscriptionResponse) { events += "restored" }
        override fun onEmptySubscriptions() { events += "empty" }
    }

    private fun controller(): BillingControllerImpl {
        val email = "billing${System.nanoTime()}@example.com"
        backend("POST", "signup", """{"email":"$email","password":"secret123"}""")
        val token = backendToken(email)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().header("Authorization", token).build()
            // The request body is copied into a Buffer before proceeding so it can be logged; a
            // request without a body logs an empty string.
            val body = Buffer().also { request.body()?.writeTo(it) }.readUtf8()
            val response = chain.proceed(request)
            synchronized(sent) { sent += "${request.url().encodedPath()} ${response.code()} $body" }
            response
        }.build()
        // Calls run on Schedulers.io, while the controller observes on the main thread, which only
        // advances when idleUntil idles the looper.
        val service = Retrofit.Builder().baseUrl(backendUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build().create(BillingService::class.java)
        // Every method of this proxy throws "unused", so any use of the authenticator by the
        // controller fails the test.
        val authenticator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Authenticator::class.java)) { _, _, _ -> error("unused") } as Authenticator
        return BillingControllerImpl(RuntimeEnvironment.getApplication(), service, authenticator, AndroidSchedulers.mainThread(), users)
            .apply { registerListener(listener) }
    }

    /**
     * The signature "signature-<sku>" is what the tests later search for in the logged request
     * bodies.
     */
    private fun purchase(sku: String) = Purchase("""{"productId":"$sku","purchaseToken":"token-$sku"}""", "signature-$sku")

    @After
    fun unpaidStore() {
        BillingClient.store = BillingClient.UNPAID
    }

    @Test
    fun unpaidStoreHasNothingToRestoreAndPurchasesAreCancelled() {
        // With the unpaid store, restore reports "empty" and subscribeMonthly returns false and
        // reports "cancelled". No request reaches the backend.
        val billing = controller()
        billing.restorePurchases(listener)
        idleUntil { events.isNotEmpty() }
        assertFalse(billing.subscribeMonthly(activity))
        idleUntil { events.size == 2 }
        var price: String? = null
        billing.queryYearlyPriceString { price = it }
        idleUntil { price != null }
        assertEquals(listOf("empty", "cancelled"), events)
        assertEquals("349,00 kr", price)
        assertTrue(sent.isEmpty())

        // The expiration date is read from the provider's user; with no user it falls back to
        // Date(0).
        assertEquals(users.user!!.subscriptionEnds, billing.getSubscriptionExpirationDate())
        users.user = null
        assertEquals(Date(0), billing.getSubscriptionExpirationDate())
    }

    @Test
    fun paidStoreReceiptsAreSentToTheBackendWhichRefusesThem() {
        val flows = mutableListOf<BillingFlowParams>()
        // Delegates to UNPAID except for two methods: queries return one monthly purchase, and
        // each billing flow is recorded and answered with a purchase of the requested sku.
        BillingClient.store = object : BillingClient.Store by BillingClient.UNPAID {
            override fun queryPurchases(skuType: String) =
                Purchase.PurchasesResult(BillingClient.BillingResponse.OK, mutableListOf(purchase("auto1month")))
            override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Purchase.PurchasesResult {
                flows += params
                return Purchase.PurchasesResult(BillingClient.BillingResponse.OK, mutableListOf(purchase(params.sku)))
            }
        }
        val billing = controller()
        billing.restorePurchases(listener)
        idleUntil(20_000) { events.isNotEmpty() }
        // Refused, and tried once more.
        assertEquals(listOf("error"), events)
        // The first entry is the monthly receipt, refused with 402. It sends the platform as
        // "ANDROID" and carries no obsoleteReceipt because nothing was held before.
        assertEquals(2, sent.size)
        assertTrue(sent[0], sent[0].startsWith("/shop/subscribe 402 ") && sent[0].contains("\"platform\":\"ANDROID\"")
            && sent[0].contains("signature-auto1month") && !sent[0].contains("obsoleteReceipt"))

        // Holding the monthly plan, buying the yearly one replaces it.
        assertTrue(billing.subscribeYearly(activity))
        idleUntil(20_000) { events.size == 2 }
        // The single flow must name auto1month as oldSku, and the last sent body carries the
        // monthly signature under obsoleteReceipt next to the yearly one.
        assertEquals("auto1month" to "auto1year", flows.single().oldSku to flows.single().sku)
        assertEquals(listOf("error", "error"), events)
        assertTrue(sent.last(), sent.last().contains("signature-auto1year") && sent.last().contains("\"obsoleteReceipt\"")
            && sent.last().contains("signature-auto1month"))
        // The refused receipts never make the controller ask the provider for a refreshed user.
        assertEquals(0, users.refreshes)
    }
}
