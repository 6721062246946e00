/*
 * Wraps the Facebook SDK login flow. initLoginCallback registers a callback on a CallbackManager,
 * which must happen before the result of login reaches that manager. login starts a
 * read-permission login from a fragment. On success the token string and user id go to the
 * listener. On error the failure is logged and any current session is logged out. isLoggedIn
 * checks for a current access token.
 */
package com.galvarix.utils.facebook

import android.support.v4.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import timber.log.Timber

object FacebookUtils {

    val isLoggedIn: Boolean
        get() = AccessToken.getCurrentAccessToken() != null

    fun initLoginCallback(callbackManager: CallbackManager, listener: FacebookResultListener?) {
        LoginManager.getInstance().registerCallback(callbackManager, object : SimpleFacebookCallback<LoginResult>() {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                // A null listener drops the successful login result.
                listener?.onFacebookLogin(accessToken.token, accessToken.userId)
            }

            override fun onError(error: FacebookException) {
                Timber.d(error, "failed facebook login")
                // Logging out clears any leftover token after a failed attempt.
                if (isLoggedIn) {
                    LoginManager.getInstance().logOut()
                }
            }
        })
    }

    fun login(fragment: Fragment, vararg permissions: String) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, permissions.asList())
    }

    interface FacebookResultListener {
        fun onFacebookLogin(token: String, userId: String)
    }
}
