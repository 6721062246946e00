/*
 * Builds a new speed-camera pin stamped with the date provider's current date at the moment create
 * is called.
 */
package com.galvarix.settings

import com.galvarix.pin.Pin
import com.galvarix.utils.date.DateProvider

class SpeedCameraPinFactory(private val dateProvider: DateProvider) : PinFactory {

    override fun create(): Pin {
        return Pin().apply {
            type = Pin.TYPE_SPEED_CAMERA
            createdTimestamp = dateProvider.currentDate()
        }
    }
}
