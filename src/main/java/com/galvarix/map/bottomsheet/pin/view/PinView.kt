/*
 * Contract for any view that can display a single Pin.
 */
package com.galvarix.map.bottomsheet.pin.view

import com.galvarix.pin.Pin

interface PinView {
    fun setPin(pin: Pin)
}
