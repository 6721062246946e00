/*
 * Turns login network errors into user-facing text. Validation errors map to login-specific
 * strings, and every other error type falls back to SimpleExceptionParser.
 */
package com.galvarix.landing.login

import android.content.res.Resources

import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class LoginExceptionParser(resources: Resources) : SimpleExceptionParser(resources) {

    companion object {
        private const val VALIDATION_ERROR = "ValidationError"
        private const val FB_ID_NOT_BOUND_ERROR = "AUTH.FACEBOOK.FB_ID_NOT_BOUND"
    }

    override fun parseNetworkException(cause: TrafikNetworkException): String {
        // Within a ValidationError, the message picks the text: FB_ID_NOT_BOUND gets the
        // Facebook-not-found string, and any other message gets the generic invalid-data string.
        return if (VALIDATION_ERROR == cause.type) {
            if (FB_ID_NOT_BOUND_ERROR == cause.message) {
                resources.getString(R.string.sign_in_error_facebook_not_found)
            } else {
                resources.getString(R.string.sign_in_error_data_not_valid)
            }
        } else {
            super.parseNetworkException(cause)
        }
    }
}
