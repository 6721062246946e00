/*
 * Passes once the locally stored odometer value is strictly above 500, so a value of exactly 500
 * still fails.
 */
package com.galvarix.landing.splash.prompt

import com.galvarix.odometer.OdometerManager

class OdometerValueCondition(
        private val odometerManager: OdometerManager
) : PromptCondition {

    companion object {
        const val ODOMETER_VALUE = 500f
    }

    override fun isValid(): Boolean {
        val result = odometerManager.getLocalOdometerValue()
        return result > ODOMETER_VALUE
    }

}
