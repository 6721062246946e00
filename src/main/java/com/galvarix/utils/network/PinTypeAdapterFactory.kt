/*
 * After Gson builds a Pin normally, each of its comments is linked back to it, with pin and pinId
 * set from the parent.
 */
package com.galvarix.utils.network

import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.galvarix.pin.Pin

class PinTypeAdapterFactory : AbstractTypeAdapterFactory<Pin>(Pin::class.java) {
    override fun read(delegate: TypeAdapter<Pin>, tree: JsonElement): Pin {
        val value = super.read(delegate, tree)
        value.comments.forEach {
            it.pin = value
            it.pinId = value.id
        }
        return value
    }
}
