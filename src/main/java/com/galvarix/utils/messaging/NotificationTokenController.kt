/*
 * Abstraction for sending the device's current push token to the backend; the token refresh
 * service calls it.
 */
package com.galvarix.utils.messaging

interface NotificationTokenController {

    fun register()

}
