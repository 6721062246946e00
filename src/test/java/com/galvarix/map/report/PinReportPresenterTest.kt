/*
 * Checks how PinReportPresenterImpl reports a pin from the user's speed. At 4.5 km/h a roadworks
 * report only closes the menu and starts pin selection. At 5.4 km/h an accident is sent at the
 * last fix as moving, then tracked and shown. A pin placed on the map is sent as manual, and a
 * failed send shows an error. The model logs each putPin into sent, and the recording proxies log
 * analytics and dashboard calls into calls.
 */
package com.galvarix.map.report

import android.location.Location
import com.galvarix.analytics.Analytics
import com.galvarix.map.dashboard.Dashboard
import com.galvarix.pin.Pin
import com.galvarix.utils.location.LocationManager
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.galvarix.AppTestRunner
import java.lang.reflect.Proxy

/** The report rule: below 5 km/h the user places the pin by hand (manual), else it goes at the last fix (moving). */
@RunWith(AppTestRunner::class)
class PinReportPresenterTest {
    /**
     * One list shared by every recording proxy, so it shows the analytics and dashboard calls
     * interleaved in the order they happened.
     */
    private val calls = mutableListOf<String>()
    private val sent = mutableListOf<String>()
    private var fails = false

    /**
     * Object methods are answered here, so they never land in calls and hashCode never returns
     * null for an Int. Every other call is logged with its first Int argument, as in
     * startPinSelection(2), and returns null. A method recorded on the tested path therefore must
     * not return a primitive.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
        when (m.name) {
            "equals" -> proxy === args!![0]
            "hashCode" -> 0
            "toString" -> T::class.java.simpleName
            else -> { calls += m.name + (args?.firstOrNull { it is Int }?.let { "($it)" } ?: ""); null }
        }
    } as T

    private fun presenter(speedKph: Float): PinReportPresenterImpl {
        // Location speed is in metres per second, so 4.5 km/h becomes 1.25 m/s and 5.4 km/h
        // becomes 1.5 m/s, on either side of 5 km/h.
        val fix = Location("gps").apply { latitude = 55.68; longitude = 12.57; speed = speedKph / 3.6f }
        val model = object : PinReportModel {
            override fun putPin(type: Int, latitude: Double, longitude: Double, mode: String): Single<Pin> {
                sent += "$type@$latitude,$longitude:$mode"
                return if (fails) Single.error(RuntimeException("offline")) else Single.just(Pin(id = 7, type = type))
            }
        }
        val location = object : LocationManager {
            override fun getLastKnownLocation() = Maybe.just(fix)
            override fun getLocationUpdates() = throw UnsupportedOperationException()
            override fun createLocationEngine() = throw UnsupportedOperationException()
        }
        // The trampoline scheduler runs the Rx chains on the calling thread, so sent and calls are
        // filled by the time each presenter call returns.
        return PinReportPresenterImpl(model, location, recorder<Analytics>(), Schedulers.trampoline()).also { it.takeView(recorder<Dashboard>(), null) }
    }

    @Test
    fun slowUserPlacesThePinByHandAndFastUserReportsWhereHeIs() {
        presenter(4.5f).onReportRoadworks()
        assertEquals(listOf("closeReports", "startPinSelection(2)"), calls)
        assertEquals(emptyList<String>(), sent)

        calls.clear()
        presenter(5.4f).onReportAccident()
        assertEquals(listOf("7@55.68,12.57:moving"), sent)
        assertEquals(listOf("closeReports", "track", "showReportedPinScreen"), calls)
    }

    @Test
    fun placedPinIsManualAndAFailedReportShowsTheError() {
        val presenter = presenter(0f)
        presenter.onPlacementSelected(4, Location("map").apply { latitude = 1.0; longitude = 2.0 })
        assertEquals(listOf("4@1.0,2.0:manual"), sent)
        calls.clear()
        fails = true
        // With fails set, putPin returns an error Single, and showReportError is the only view
        // call that follows.
        presenter.onPlacementSelected(1, Location("map"))
        assertEquals(listOf("showReportError"), calls)
    }
}
