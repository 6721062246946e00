/*
 * Request body carrying the new total odometer value in kilometres.
 */
package com.galvarix.odometer

data class OdometerRequest(private val value: Float)
