/*
 * Shapes the Facebook login body as the token nested in a parameters object beside the device id.
 */
package com.galvarix.utils.network.auth

data class FacebookAuthRequest private constructor(
        private val parameters: Params,
        private val udid: String) {

    constructor(authToken: String, udid: String) : this(Params(authToken), udid)

    data class Params(private val authToken: String)
}
