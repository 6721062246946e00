/*
 * Opens the main map as a signed-in user at a fixed location, waits until a given pin is among the
 * features of the pins source, then taps it with synthetic touch events. openMap fills map from
 * the MapView's async callback, and pinIdsOnMap and tap read it, so openMap must run first. Every
 * wait advances the main looper in fixed steps until its condition holds or the limit passes.
 */
package com.galvarix.map

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.GalvaRix.R
import com.galvarix.AppTestRunner
import com.galvarix.backend
import com.galvarix.idleUntil
import com.galvarix.main.MainActivity
import com.galvarix.signInThroughApp
import com.galvarix.stubs.location.ShadowFusedLocationProviderClient
import com.galvarix.stubs.mapbox.ShadowSource
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/** The main map, its pins, tapping one. */
@RunWith(AppTestRunner::class)
class MapJobsTest {
    private lateinit var map: MapboxMap

    private fun openMap(email: String): Activity {
        backend("POST", "signup", """{"email":"$email","password":"secret123","udid":"test-device"}""")
        signInThroughApp(email)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A fix with zero speed at the same point the test later taps.
        ShadowFusedLocationProviderClient.setLocation(ShadowFusedLocationProviderClient.fix(55.6867, 12.5701, 0f, 0f))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val view = activity.findViewById<MapView>(R.id.map)
        // getMapAsync is asked again on each poll until its callback has set map; isInitialized
        // keeps the lateinit from being read before then.
        idleUntil { view.getMapAsync { map = it }; ::map.isInitialized }
        return activity
    }

    /**
     * Pin ids come from the features of the pins GeoJSON source, read through its shadow. The list
     * is empty when the source is missing, and also empty when the pins layer is not added, since
     * the filter then drops every feature.
     */
    private fun pinIdsOnMap(): List<Long> =
            (map.getSource("com.galvarix.pins.source")?.let { Shadow.extract<ShadowSource.GeoJson>(it).features } ?: emptyList())
                    .filter { map.getLayer("com.galvarix.pins") != null }
                    .map { it.getNumberProperty("pin_id").toLong() }

    /** The user taps the map where the place shows: a touch, then the double-tap timeout. */
    private fun tap(activity: Activity, latitude: Double, longitude: Double) {
        // Uses the map's current projection, so the tap lands in the pixels where the place is
        // drawn.
        val point = map.projection.toScreenLocation(LatLng(latitude, longitude))
        val view = activity.findViewById<MapView>(R.id.map)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0))
        // The up comes 50 ms after the down at the same point, which reads as a tap rather than a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0))
        // A single tap is confirmed only once the double-tap timeout has passed, so the clock goes
        // 100 ms past it; a 300 ms timeout idles 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100L))
    }

    /**
     * Advances the clock 500 ms per poll, within a 30 s limit, until the pin is in the source.
     */
    private fun waitForPinOnMap(id: Long) = idleUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        pinIdsOnMap().contains(id)
    }

    /**
     * Same pattern in 100 ms steps, for a view to become shown.
     */
    private fun idleUntilShown(activity: Activity, id: Int) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.findViewById<View>(id)?.isShown == true
    }

    @Test
    fun mapShowsNearbyPinsAndATapShowsThePin() {
        val activity = openMap("map.pins@example.com")
        waitForPinOnMap(1001)
        tap(activity, 55.6867, 12.5701)
        idleUntilShown(activity, R.id.textAddress)
        assertEquals("Nørre Voldgade, København K", activity.findViewById<TextView>(R.id.textAddress).text.toString())
        // The vote buttons belong to a warning, and a plain tap must not show them.
        assertFalse("not warned of: no vote", activity.findViewById<View>(R.id.buttonThumbUp)?.isShown == true)
    }
}
