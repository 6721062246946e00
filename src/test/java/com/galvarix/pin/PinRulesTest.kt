/*
 * Checks Pin's derived properties and PinUtils on pins whose timestamps are set relative to now.
 * It covers when a pin can be voted on, how a type splits into main type and state, and how long
 * each type stays recent. It also checks which thumb icon the later of confirm and deny gives, and
 * how line positions parse into points.
 */
package com.galvarix.pin

import com.GalvaRix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** Pin state and vote rules that the map's tap and vote rest on (pin/PinExtensions, PinUtils). */
class PinRulesTest {
    /**
     * Read on every use, so each ago() call measures back from the current time.
     */
    private val now get() = System.currentTimeMillis()
    private fun ago(minutes: Int) = Date(now - minutes * 60_000L)

    @Test
    fun aPinIsVotableOnlyAfterARecentWarningNotYetVotedOn() {
        assertFalse("never warned", Pin(id = 1).isVotable)
        // A warning allows a vote at 5 minutes old but no longer at 31.
        assertTrue("warned 5 min ago", Pin(id = 1, lastWarnedTimestamp = ago(5)).isVotable)
        assertFalse("warned 31 min ago", Pin(id = 1, lastWarnedTimestamp = ago(31)).isVotable)
        assertFalse("voted after the warning", Pin(id = 1, lastWarnedTimestamp = ago(5), lastVotedTimestamp = ago(2)).isVotable)
        assertTrue("warned again after voting", Pin(id = 1, lastWarnedTimestamp = ago(2), lastVotedTimestamp = ago(5)).isVotable)
    }

    @Test
    fun typeDigitsGiveMainTypeStateAndRecentTimeout() {
        // Type 13 gives main type 1 and state 3, while type 7 gives state 0.
        val pin = Pin(id = 1, type = 13)
        assertEquals(1, PinUtils.convertType(pin.type))
        assertEquals(1, pin.normalizedType)
        assertEquals(3, pin.state)
        assertEquals(0, Pin(id = 2, type = 7).state)
        // Roadworks and warnings stay recent for a day, traffic for half an hour.
        assertTrue(Pin(id = 3, type = 2, lastShownTimestamp = ago(120)).isRecent)
        assertTrue(Pin(id = 6, type = 6, lastShownTimestamp = ago(120)).isRecent)
        assertFalse(Pin(id = 4, type = 3, lastShownTimestamp = ago(40)).isRecent)
        assertFalse("never shown", Pin(id = 5, type = 2).isRecent)
    }

    @Test
    fun theLaterOfConfirmAndDenyWinsAndLinesParseAsLngLat() {
        // With neither timestamp set, the icon is transparent.
        assertEquals(android.R.color.transparent, PinUtils.getConfirmOrDenyImageResource(Pin(id = 1)))
        assertEquals(R.drawable.ic_thumb_up_selected, PinUtils.getConfirmOrDenyImageResource(Pin(id = 1, lastConfirmTimestamp = ago(1), lastDenyTimestamp = ago(9))))
        assertEquals(R.drawable.ic_thumb_down_default, PinUtils.getConfirmOrDenyImageResource(Pin(id = 1, lastConfirmTimestamp = ago(9), lastDenyTimestamp = ago(1))))
        // Pairs are separated by | and each is latitude then longitude, while the points return
        // them through longitude() and latitude().
        val points = Pin(id = 1, linePositions = "55.1,12.2|55.3,12.4").polygonsLatLng
        assertEquals(listOf(12.2 to 55.1, 12.4 to 55.3), points.map { it.longitude() to it.latitude() })
    }
}
