/*
 * Position, pin type and report mode passed to PinsService.putPin for a new pin.
 */
package com.galvarix.map.report

data class CreatePinRequest(
        val latitude: Double,
        val longitude: Double,
        val type: Int,
        val reportType: String
)
