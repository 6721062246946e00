/*
 * Request body holding the coordinate pair sent to the user location endpoint.
 */
package com.galvarix.utils.messaging

data class UserLocationRequest(
    private val latitude: Double,
    private val longitude: Double
)
