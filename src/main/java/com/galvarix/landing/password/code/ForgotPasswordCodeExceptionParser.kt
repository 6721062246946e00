/*
 * Turns reset-code network errors into text for the user. An error of type ValidationError becomes
 * the invalid-code message, and every other error falls back to the superclass's wording.
 */
package com.galvarix.landing.password.code

import android.content.res.Resources
import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class ForgotPasswordCodeExceptionParser(
    resources: Resources
) : SimpleExceptionParser(resources) {

    companion object {

        private const val VALIDATION_ERROR = "ValidationError"

    }

    override fun parseNetworkException(cause: TrafikNetworkException): String {
        return when (cause.type) {
            VALIDATION_ERROR -> resources.getString(R.string.forgot_password_error_invalid_code)
            else -> super.parseNetworkException(cause)
        }
    }

}
