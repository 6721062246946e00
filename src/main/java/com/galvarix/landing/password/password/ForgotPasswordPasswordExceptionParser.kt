/*
 * Turns failures from the password-reset update into text for the user: a network error of type
 * ValidationError becomes the too-short password message, and every other error gets the parent
 * parser's wording.
 */
package com.galvarix.landing.password.password

import android.content.res.Resources

import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class ForgotPasswordPasswordExceptionParser(resources: Resources)
    : SimpleExceptionParser(resources) {

    companion object {

        private const val VALIDATION_ERROR = "ValidationError"
    }

    override fun parseNetworkException(cause: TrafikNetworkException): String {

        // The match is exact and case-sensitive, so any other type, including null, falls through
        // to the superclass.
        return if (VALIDATION_ERROR == cause.type) {

            // 6 is the minimum password length shown in the message
            resources.getString(R.string.common_error_password_too_short).format(6)

        } else {

            super.parseNetworkException(cause)
        }
    }
}
