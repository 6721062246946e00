/*
 * Generic lookup turning an item into a resource string; may throw IOException.
 */
package com.galvarix.utils.audio

import java.io.IOException

interface AudioResourceProvider<T> {
    @Throws(IOException::class)
    fun getResource(item: T): String
}
