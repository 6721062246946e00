/*
 * Declares a bottom sheet that shows one pin info, pin warning or speed-camera warning at a time,
 * with show and dismiss callbacks, and reports its slide offset to registered listeners.
 */
package com.galvarix.map.bottomsheet

import com.galvarix.map.bottomsheet.pin.view.PinWarningView
import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.flow.HandlesBack

interface BottomSheetContainer : HandlesBack {
  fun registerOffsetListener(listener: OffsetListener)
  fun unregisterOffsetListener(listener: OffsetListener)
  fun showInfo(pin: Pin, onClick: (Pin) -> Unit, onShow: () -> Unit, onDismiss: () -> Unit)
  fun showWarning(pin: Pin,
      listener: PinWarningView.OnThumbClickListener,
      muteSoundListener: PinWarningView.OnMuteSoundClickListener,
      onClick: (Pin) -> Unit,
      onShow: () -> Unit, onDismiss: () -> Unit)
  fun showWarning(camera: SpeedCamera, onShow: () -> Unit, onDismiss: () -> Unit)
  fun dismiss()
  val isVisible: Boolean

  interface OffsetListener {
    /**
     * The offset is the slide fraction times the container height in pixels, or the full height
     * when that fraction is NaN.
     */
    fun onOffsetChanged(offset: Int)
  }
}
