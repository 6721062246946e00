/*
 * Wraps a single token string in an immutable data value.
 */
package com.galvarix.utils.network.auth

data class TokenResponse(
    val token: String
)
