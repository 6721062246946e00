package com.galvarix.utils.network.auth

/**
 * Told by the Authenticator after the user was logged out; cause is null for a logout the user
 * asked for.
 */
interface LogOutListener {

    fun onLogOut(cause: Throwable?)
}
