/*
 * Contract for reporting a new pin, emitting the resulting Pin once.
 */
package com.galvarix.map.report

import com.galvarix.pin.Pin
import io.reactivex.Single

interface PinReportModel {
    fun putPin(type: Int, latitude: Double, longitude: Double, mode: String) : Single<Pin>
}
