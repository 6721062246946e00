/*
 * Maps an error type string to a string resource id for display.
 */
package com.galvarix.profile.error

interface ErrorMessageProvider {

    fun getMessageId(type: String): Int
}
