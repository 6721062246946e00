/*
 * Carries email, password and udid as one flat immutable value.
 */
package com.galvarix.utils.network.auth

data class SignUpRequest(private val email: String, private val password: String, private val udid: String)
