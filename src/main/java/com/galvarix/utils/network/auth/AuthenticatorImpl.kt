/*
 * Runs local login, Facebook login and signup against AuthService, keeping the returned token and
 * the fetched user in PreferenceManager. Each login chain saves the token first and then fetches
 * the current user with it, and only then notifies login listeners. Logged-in state is simply
 * whether a token is stored. Logout clears the token and delivers its callbacks through the
 * handler.
 */
package com.galvarix.utils.network.auth

import android.os.Handler
import com.facebook.login.LoginManager
import com.galvarix.analytics.Analytics
import com.galvarix.utils.preferences.PreferenceManager
import io.reactivex.Single

class AuthenticatorImpl(
        private val preferenceManager: PreferenceManager,
        private val service: AuthService,
        private val deviceIdProvider: DeviceIdProvider,
        private val handler: Handler,
        private val analytics: Analytics) : Authenticator {

    /**
     * Each registration adds an entry, so a listener registered twice is notified twice.
     */
    private val logInListeners = ArrayList<LogInListener>()

    private val logOutListeners = ArrayList<LogOutListener>()

    override fun login(email: String, password: String) =
            service.authLocal(LocalAuthRequest(email, password, deviceIdProvider.provideDeviceId()))
                    .doOnSuccess(this::saveToken)
                    .flatMap(this::updateUser)
                    .doOnSuccess { trafikUser -> logInListeners.forEach { it.onLogin() } }

    override fun facebookLogin(facebookToken: String) =
            service.authFacebook(FacebookAuthRequest(facebookToken, deviceIdProvider.provideDeviceId()))
                    .doOnSuccess(this::saveToken)
                    .flatMap(this::updateUser)
                    .doOnError { LoginManager.getInstance().logOut() }
                    .doOnSuccess { trafikUser -> logInListeners.forEach { it.onLogin() } }

    /**
     * Sends the raw token as the Authorization value, with no prefix. On success, it sets the
     * analytics identity and caches the user under the current-user key.
     */
    fun updateUser(tokenResponse: TokenResponse): Single<TrafikUser> =
            service.getCurrentUser(tokenResponse.token)
                    .doOnSuccess {
                        analytics.setIdentity(it)
                        preferenceManager.putSerializable(CURRENT_USER_KEY, it)
                    }

    private fun saveToken(response: TokenResponse) {
        preferenceManager.put(AUTH_TOKEN_KEY, response.token)
    }

    /**
     * Signup emits no user itself, so andThen chains a normal login with the same credentials. The
     * login chain is built here but subscribed only after signup completes.
     */
    override fun signUp(email: String, password: String) =
            service.signUp(SignUpRequest(email, password, deviceIdProvider.provideDeviceId()))
                    .andThen(login(email, password))

    override fun isUserLoggedIn() = preferenceManager.getString(AUTH_TOKEN_KEY) != null

    override fun getAccessToken(): String? = preferenceManager.getString(AUTH_TOKEN_KEY)

    override fun logOut(cause: Throwable?) {
        // Clearing the token is what makes isUserLoggedIn return false and getAccessToken return
        // null.
        preferenceManager.put(AUTH_TOKEN_KEY, null)
        LoginManager.getInstance().logOut()
        // Listeners run later on the handler's thread, not inside this call.
        handler.post {
            logOutListeners.forEach { it.onLogOut(cause) }
        }
    }

    override fun registerLoginListener(listener: LogInListener) {
        logInListeners.add(listener)
    }

    override fun registerLogoutListener(logOutListener: LogOutListener) {
        logOutListeners.add(logOutListener)
    }

    companion object {
        private const val AUTH_TOKEN_KEY = "auth_token"
        private const val CURRENT_USER_KEY = "current_user"
    }
}
