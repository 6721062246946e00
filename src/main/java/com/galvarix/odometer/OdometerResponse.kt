/*
 * Server odometer reading and odometerRate, made Serializable so it can be stored in preferences.
 */
package com.galvarix.odometer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OdometerResponse(

        @field:SerializedName("odometerKM")
        var value: Float = 0f,

        @field:SerializedName("odometerRate")
        var rank: Int = 0

) : Serializable
