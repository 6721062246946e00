/*
 * Keeps email and password together in a nested Params value beside the udid; the public
 * constructor builds Params from three strings.
 */
package com.galvarix.utils.network.auth

data class LocalAuthRequest private constructor(private val parameters: Params, private val udid: String) {
    constructor(email: String, password: String, udid: String) : this(Params(email, password), udid)

    data class Params(private val email: String, private val password: String)
}
