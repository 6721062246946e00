/*
 * Sends a CreatePinRequest to the service, then hands the returned pin to the repository's update
 * and emits the Pin that update yields. The mode travels as reportType, and an error in either
 * step fails the Single.
 */
package com.galvarix.map.report

import com.galvarix.pin.Pin
import com.galvarix.pin.PinsService
import com.galvarix.pin.database.PinRepository
import io.reactivex.Single
import javax.inject.Inject

class PinReportModelImpl @Inject constructor(private val service: PinsService, private val pinRepository: PinRepository) : PinReportModel {
    override fun putPin(type: Int, latitude: Double, longitude: Double, mode: String): Single<Pin> {
        return service.putPin(CreatePinRequest(
                latitude = latitude,
                longitude = longitude,
                type = type,
                reportType = mode))
                .flatMap {pinInfo -> pinRepository.update(pinInfo) }
    }
}
