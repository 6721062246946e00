/*
 * Pairs two Location corners, northeast and southwest, that describe a rectangular area.
 */
package com.galvarix.utils.location

import android.location.Location

data class LocationBounds(
    val northeast: Location,
    val southwest: Location
)
