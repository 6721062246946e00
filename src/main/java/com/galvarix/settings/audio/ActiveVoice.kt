/*
 * Holds a voice's name, id and player creator, plus audio resource providers keyed by the class
 * each one serves.
 */
package com.galvarix.settings.audio

import com.galvarix.utils.audio.AudioResourceProvider
import com.galvarix.utils.audio.player.PlayerCreator

data class ActiveVoice(
    val name: String,
    val id: Int,
    val creator: PlayerCreator,
    val resources: Map<Class<*>, AudioResourceProvider<*>> = emptyMap()
) {

    fun <T> getResourceProvider(clazz: Class<T>): AudioResourceProvider<T>? {
        // Returns null when the map has no entry for clazz; otherwise the stored provider is cast
        // to the requested type.
        return resources[clazz] as AudioResourceProvider<T>?

    }

    private inline fun <reified T> getResourceProvider(): AudioResourceProvider<T>? {
        return getResourceProvider(T::class.java)
    }

}
