/*
 * Drives OdometerManager against the backend. A new account gets a stored total of 100 km, and
 * fixes are pushed through a hand-fed location source. The local count and the reported total are
 * then compared. The computation scheduler is replaced by a TestScheduler, so reporting happens
 * only when the test advances it. A second report period with no new driving must leave the
 * backend total unchanged.
 */
package com.galvarix.odometer

import android.location.Location
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.backendToken
import com.galvarix.backendUrl
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix
import com.galvarix.utils.location.LocationManager
import com.galvarix.utils.location.translate
import com.galvarix.utils.network.NetworkModule
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.preferences.PreferenceManagerImpl
import com.galvarix.warnings.trackers.EventProvider
import io.reactivex.Maybe
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class OdometerTest {
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun drivingBetween10And300KmhIsCountedAndSubscribersReportTheirTotal() {
        val email = "odometer@example.com"
        // Sets up the account directly on the backend; the token from backendToken then authorizes
        // both the service and the later checks.
        backend("POST", "signup", """{"email":"$email","password":"secret123","udid":"test-device"}""")
        val token = backendToken(email)
        backend("POST", "user/odometer", """{"value":100}""", token)
        // The interceptor adds the token to every request the odometer service makes.
        val http = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
        val service = Retrofit.Builder().baseUrl(backendUrl).client(http)
            .addConverterFactory(GsonConverterFactory.create(NetworkModule.provideGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(OdometerService::class.java)
        val clock = TestScheduler()
        // Installed before the manager is built and started, so its timed work uses the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val updates = PublishProcessor.create<Location>()
        val device = object : LocationManager {
            override fun getLastKnownLocation() = Maybe.empty<Location>()
            override fun getLocationUpdates() = updates.onBackpressureLatest()
            override fun createLocationEngine() = throw UnsupportedOperationException()
        }
        val paid = object : SubscriptionChecker {
            override val isSubscriptionActive = true
            override val isMonthlySubscriptionActive = true
            override val isYearlySubscriptionActive = false
            override val isTrialSubscriptionAvailable = false
            override val isNewspaperSubscriptionActive = false
            override val isOoonoSubscriptionActive = false
            override val isSubscriptionActionAllowed = true
            override val isAndroidSubscriptionActive = true
            override val isIOSSubscriptionActive = false
            override val isWebSubscriptionActive = false
            override fun checkUpdatedSubscription(subscription: TrafikUser.Subscription?, onSubscriptionFound: (String) -> Unit) {}
        }
        val prefs = PreferenceManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("odometer", 0), NetworkModule.provideGson())
        val odometer = OdometerManager(EventProvider(), service, prefs, device, paid)
        odometer.startTracking()

        val start = fix(55.67, 12.56, 50f, 0f)
        // Each point is start moved by the given metres, carrying the given speed.
        fun at(meters: Int, kph: Float) = start.translate(0f, meters).let { fix(it.latitude, it.longitude, kph, 0f) }
        // Counted: 6 steps of 100 m at 50 km/h. Not counted: 5 km/h, 320 km/h, a 1 km jump.
        listOf(at(0, 50f), at(100, 50f), at(200, 50f), at(300, 5f), at(400, 50f), at(500, 320f), at(600, 50f),
            at(1600, 50f), at(1700, 50f), at(1800, 50f)).forEach { updates.onNext(it) }
        assertEquals(0.6f, odometer.getLocalOdometerValue(), 0.01f)

        // Five minutes on the test clock trigger a report, after which the backend holds 100 + 0.6
        // = 100.6 km.
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        val total = backend("GET", "user/odometer", null, token).second
        // The total is cut out of the raw JSON between the odometerKM key and the next comma.
        assertEquals(100.6, total.substringAfter("\"odometerKM\":").substringBefore(",").toDouble(), 0.01)
        // Nothing new driven: nothing reported twice.
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals(total, backend("GET", "user/odometer", null, token).second)
        odometer.stopTracking()
    }
}
