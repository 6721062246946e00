package com.galvarix.utils.network.auth

/**
 * Told by the Authenticator after a user has logged in.
 */
interface LogInListener {

    fun onLogin()
}
