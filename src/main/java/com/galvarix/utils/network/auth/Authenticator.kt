/*
 * Login contract: the login and signup methods emit the signed-in user, the token can be queried,
 * and listeners can subscribe to login and logout events.
 */
package com.galvarix.utils.network.auth

import io.reactivex.Single

interface Authenticator {

    fun login(email: String, password: String): Single<TrafikUser>

    fun facebookLogin(facebookToken: String): Single<TrafikUser>

    fun signUp(email: String, password: String): Single<TrafikUser>

    fun isUserLoggedIn(): Boolean

    fun getAccessToken(): String?

    fun logOut(cause: Throwable?)

    fun registerLoginListener(listener: LogInListener)

    fun registerLogoutListener(logOutListener: LogOutListener)
}
