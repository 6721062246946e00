/*
 * Builds the spoken text for a pin: its localized type name, then the address if known, then a
 * confirm-or-deny phrase if the pin has a confirmation timestamp.
 */
package com.galvarix.utils.audio.pin

import android.content.Context

import com.galvarix.pin.Pin
import com.galvarix.pin.PinUtils
import com.galvarix.utils.audio.AudioResourceProvider

class TtsPinAudioResourceProvider(private val context: Context) : AudioResourceProvider<Pin> {
    override fun getResource(item: Pin): String {
        val text = buildString {
            append(context.getString(PinUtils.getPinTypeName(item)))
            append(' ')
            item.address?.let { append(it) }
            append(' ')
            item.lastConfirmTimestamp?.let { append(PinUtils.getConfirmOrDenyString(context, item)) }
        }
        return text
    }
}
