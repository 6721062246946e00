/*
 * A resource provider that ignores its item, null included, and returns a constant.
 */
package com.galvarix.utils.audio

class StubAudioResourceProvider<T> : AudioResourceProvider<T?> {

    override fun getResource(item: T?): String = ""
}
