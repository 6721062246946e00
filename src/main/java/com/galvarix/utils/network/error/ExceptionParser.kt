/*
 * Turns any failure into a string to show the user.
 */
package com.galvarix.utils.network.error

interface ExceptionParser {
    fun parseException(cause: Throwable): String
}
