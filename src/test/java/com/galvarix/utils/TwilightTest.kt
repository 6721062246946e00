/*
 * Tests TwilightCalculator and TwilightManager. TwilightCalculator takes a UTC time and a position
 * and gives day or night plus the civil-twilight sunrise and sunset around that time.
 * TwilightManager takes the last known location from LocationManager and reports whether it is
 * night and when to update next. The calculator's results are read from its fields after
 * calculateTwilight, and the helper builds a fresh calculator for every case so no result carries
 * over. The manager test sets up the location service and permission grants through Robolectric's
 * shadows.
 */
package com.galvarix.utils

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** Day and night for the map's style: TwilightCalculator (civil twilight) and TwilightManager. */
@RunWith(RobolectricTestRunner::class)
class TwilightTest {
    /**
     * Converts an ISO-8601 instant to epoch milliseconds, the unit in which the calculator reports
     * sunrise and sunset.
     */
    private fun utc(text: String) = Instant.parse(text).toEpochMilli()

    /**
     * Builds a new calculator and runs it once, so every case reads only its own state.
     */
    private fun at(time: String, latitude: Double, longitude: Double) =
            TwilightCalculator().apply { calculateTwilight(utc(time), latitude, longitude) }

    @Test
    fun dayAndNightFollowCivilTwilightEastAndWest() {
        // Copenhagen, 1 March 2019: civil dawn about 05:35 UTC, civil dusk about 17:35 UTC.
        val noon = at("2019-03-01T11:00:00Z", 55.68, 12.57)
        assertEquals(TwilightCalculator.DAY, noon.state)
        // Twenty minutes either side of the expected times allows for the calculation's
        // approximation.
        assertTrue(noon.sunrise in utc("2019-03-01T05:15:00Z")..utc("2019-03-01T05:55:00Z"))
        assertTrue(noon.sunset in utc("2019-03-01T17:15:00Z")..utc("2019-03-01T17:55:00Z"))
        // 04:30 UTC falls before civil dawn and 19:00 UTC after civil dusk in Copenhagen.
        assertEquals(TwilightCalculator.NIGHT, at("2019-03-01T04:30:00Z", 55.68, 12.57).state)
        assertEquals(TwilightCalculator.NIGHT, at("2019-03-01T19:00:00Z", 55.68, 12.57).state)
        // New York, same day: noon local is 17:00 UTC, and 03:00 UTC is late evening there.
        assertEquals(TwilightCalculator.DAY, at("2019-03-01T17:00:00Z", 40.71, -74.0).state)
        assertEquals(TwilightCalculator.NIGHT, at("2019-03-01T03:00:00Z", 40.71, -74.0).state)
    }

    @Test
    fun polarDayAndPolarNightHaveNoSunriseOrSunset() {
        // Midnight in June inside the Arctic Circle is still reported as DAY.
        val midsummer = at("2019-06-21T23:00:00Z", 69.65, 18.96) // Tromsø, midnight sun
        assertEquals(TwilightCalculator.DAY, midsummer.state)
        // With no twilight crossing that day, sunrise and sunset are -1.
        assertEquals(-1L, midsummer.sunrise)
        assertEquals(-1L, midsummer.sunset)
        // Noon in December at 78 degrees north is reported as NIGHT, again with -1 for sunrise.
        val midwinter = at("2019-12-21T11:00:00Z", 78.22, 15.65) // Longyearbyen, polar night at noon
        assertEquals(TwilightCalculator.NIGHT, midwinter.state)
        assertEquals(-1L, midwinter.sunrise)
    }

    @Test
    fun managerReadsTheLastFixOnlyWithPermission() {
        val context = RuntimeEnvironment.getApplication()
        val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The test runs at whatever wall-clock time it is, so the location is placed relative to
        // now.
        val now = System.currentTimeMillis()
        // A place where it is now deep night: the antimeridian point of the sun's position at noon.
        val longitude = ((((now % 86_400_000L) / 3_600_000.0) - 12) * -15 + 180 + 540) % 360 - 180
        // The GPS provider is enabled and given a last known location at that point, stamped with
        // the current time.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { latitude = 0.0; this.longitude = longitude; time = now })

        // The manager is built before the permission is granted.
        assertFalse("no permission: no location, the default day", TwilightManager(context, locations, TwilightCalculator()).twilightState.isNight)
        // A new manager is built after the grant, and it reads the location.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val state = TwilightManager(context, locations, TwilightCalculator()).twilightState
        assertTrue(state.isNight)
        // The next update is scheduled after the current time.
        assertTrue(state.nextUpdate > now)
    }
}
