/*
 * Declares what the map screen must do: show pin and speed-camera sheets that report dismissal,
 * clear pin focus, prompt for permissions and location settings, and start warnings.
 */
package com.galvarix.map

import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera

interface MainMapView {

    fun hideItemContainer()
    fun removeFocusFromPin()
    fun showPinInfo(pin: Pin, onDismiss: () -> Unit)
    fun showPinNewWarning(pin: Pin, withOverflow: Boolean, onDismiss: () -> Unit)
    fun showThankYou(pin: Pin)
    fun showSpeedCameraWarning(camera: SpeedCamera, onDismiss: () -> Unit)
    fun showPermissionScreen()
    fun checkLocationSettings()
    fun startWarningsService()
    fun updatePin(pin: Pin)
}
