/*
 * Variant of the standard copyTo that reports the running total of copied bytes after each write.
 */
@file:JvmName("FileExtensionsKt")

package com.galvarix.utils.file

import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE, onWrite: (Long) -> Unit): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    // read returns -1 at end of stream, which ends the loop.
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        // The count is cumulative, so reads of 8192 and then 500 bytes give 8192 and then 8692.
        onWrite(bytesCopied)
        bytes = read(buffer)
    }
    return bytesCopied
}
