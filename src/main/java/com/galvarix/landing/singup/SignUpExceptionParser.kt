/*
 * Turns a sign-up network failure into a message for the user. A failure whose type equals the
 * already-exists marker maps to the username-taken string, and every other type falls back to the
 * parent parser.
 */
package com.galvarix.landing.singup

import android.content.res.Resources

import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class SignUpExceptionParser(resources: Resources) : SimpleExceptionParser(resources) {

    companion object {
        private val ERROR_ALREADY_EXIST = "UserAlreadyExistsError"
    }

    override fun parseNetworkException(cause: TrafikNetworkException): String {
        return when (cause.type) {
            ERROR_ALREADY_EXIST -> resources.getString(R.string.sign_up_error_username_taken)
            else -> super.parseNetworkException(cause)
        }
    }

}
