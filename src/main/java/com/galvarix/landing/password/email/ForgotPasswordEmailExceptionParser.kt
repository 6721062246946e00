/*
 * Turns reset-request failures into text the user can read.
 */
package com.galvarix.landing.password.email

import android.content.res.Resources

import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class ForgotPasswordEmailExceptionParser(resources: Resources) : SimpleExceptionParser(resources) {

    override fun parseNetworkException(cause: TrafikNetworkException) =
        when (cause.type) {
            // Both a not-found and a validation failure from the network map to the same
            // invalid-email message. Any other type falls back to the base parser.
            NOT_FOUND_ERROR,
            VALIDATION_ERROR -> resources.getString(R.string.forgot_password_error_invalid_email)
            else -> super.parseNetworkException(cause)
        }

    companion object {
        private const val NOT_FOUND_ERROR = "NotFoundError"
        private const val VALIDATION_ERROR = "ValidationError"
    }
}
