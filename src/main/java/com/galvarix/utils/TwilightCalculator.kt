package com.galvarix.utils

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * Sunrise and sunset (at civil twilight: the sun 6 degrees below the horizon) for a day and a
 * position, from the sun's mean anomaly, equation of center, ecliptic longitude and declination.
 * Results are kept in the public fields until the next calculation, as TwilightManager reads them.
 */
class TwilightCalculator {

    /**
     * Epoch milliseconds, or -1 when the sun does not rise or set that day (polar day or night).
     */
    @JvmField var sunrise: Long = 0

    @JvmField var sunset: Long = 0

    /**
     * [DAY] or [NIGHT] at the given time.
     */
    @JvmField var state: Int = DAY

    fun calculateTwilight(time: Long, latitude: Double, longitude: Double) {
        val days = (time - J2000_MILLIS).toDouble() / DAY_MILLIS

        // Earth's orbit: mean anomaly, then the true one through the equation of center.
        val meanAnomaly = 6.240059968 + 0.01720197 * days
        val trueAnomaly = meanAnomaly + 0.0334196 * sin(meanAnomaly) +
            0.000349066 * sin(2 * meanAnomaly) + 0.00000523599 * sin(3 * meanAnomaly)
        // Adds the argument of perihelion and half a turn.
        val eclipticLongitude = trueAnomaly + 1.796593063 + PI

        // Solar noon at this longitude on the day nearest to time, corrected by the equation of
        // time.
        val westward = -longitude / 360
        val cycle = Math.round(days - J0 - westward).toDouble()
        val solarNoon = cycle + J0 + westward +
            0.0053 * sin(meanAnomaly) - 0.0069 * sin(2 * eclipticLongitude)

        val declination = asin(sin(eclipticLongitude) * sin(OBLIQUITY))
        val latitudeRad = latitude * PI / 180

        val cosHourAngle = (sin(TWILIGHT_ALTITUDE) - sin(latitudeRad) * sin(declination)) /
            (cos(latitudeRad) * cos(declination))
        if (cosHourAngle >= 1 || cosHourAngle <= -1) {
            // Below the twilight altitude all day, or above it all day.
            state = if (cosHourAngle >= 1) NIGHT else DAY
            sunrise = -1
            sunset = -1
            return
        }

        val hourAngle = acos(cosHourAngle) / (2 * PI)
        sunrise = ((solarNoon - hourAngle) * DAY_MILLIS).roundToLong() + J2000_MILLIS
        sunset = ((solarNoon + hourAngle) * DAY_MILLIS).roundToLong() + J2000_MILLIS
        state = if (time in sunrise until sunset) DAY else NIGHT
    }

    companion object {
        const val DAY = 0
        const val NIGHT = 1

        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        /**
         * 2000-01-01 12:00 UTC.
         */
        private const val J2000_MILLIS = 946728000000L

        /**
         * Days between the epoch's noon and mean solar noon at longitude 0.
         */
        private const val J0 = 0.0009

        /**
         * Tilt of Earth's axis, 23.44 degrees.
         */
        private const val OBLIQUITY = 0.4090877234

        /**
         * -6 degrees.
         */
        private const val TWILIGHT_ALTITUDE = -0.104719755
    }
}
