/*
 * Wraps one locale string in an immutable request object.
 */
package com.galvarix.settings

data class UserLocaleUpdateRequest(private val locale: String)
