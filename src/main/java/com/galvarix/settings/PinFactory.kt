/*
 * Declares one method, create, which returns a Pin.
 */
package com.galvarix.settings

import com.galvarix.pin.Pin

interface PinFactory {
    fun create(): Pin
}
