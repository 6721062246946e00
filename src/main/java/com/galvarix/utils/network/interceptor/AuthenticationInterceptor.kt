package com.galvarix.utils.network.interceptor

import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.UnauthorizedException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token, as is, in the Authorization header (as AuthService's GET user does).
 * A 401 answer to a request that carried a token means the token is no longer valid, so the
 * user is logged out; the response still goes back to the caller as an error.
 */
class AuthenticationInterceptor(private val authenticator: Authenticator) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authenticator.getAccessToken()
        val request = chain.request()
        val response = chain.proceed(
            if (token == null) request
            else request.newBuilder().header(HEADER_AUTHORIZATION, token).build()
        )
        // Only while that token is still the stored one, so parallel 401s log out once.
        if (response.code() == 401 && token != null && token == authenticator.getAccessToken()) {
            authenticator.logOut(UnauthorizedException())
        }
        return response
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }
}
