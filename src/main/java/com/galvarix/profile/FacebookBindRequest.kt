/*
 * Nests one token string inside Params, and callers can build it only from that token.
 */
package com.galvarix.profile

data class FacebookBindRequest private constructor(
    val parameters: Params
) {
    constructor(token: String):
            this(parameters = Params(authToken = token)
    )

    data class Params(
        private val authToken: String
    )
}
