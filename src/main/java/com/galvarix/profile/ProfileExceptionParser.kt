/*
 * Maps the type name of a TrafikNetworkException to a localized message string. Three type names
 * are handled here, and every other type goes to SimpleExceptionParser's own mapping.
 */
package com.galvarix.profile

import android.content.res.Resources

import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class ProfileExceptionParser(
    resources: Resources
) : SimpleExceptionParser(resources) {

    companion object {
        private const val ERROR_INVALID_DATA = "ValidationError"
        private const val ERROR_EMAIL_USED = "UserAlreadyExistsError"
        private const val ERROR_FACEBOOK_USED = "AlreadyExistsError"
    }


    override fun parseNetworkException(cause: TrafikNetworkException) = when (cause.type) {
        ERROR_INVALID_DATA -> {
            // The match is case-sensitive: a message containing "password" gets the wrong-password
            // text, while "Password", any other message or a null message gets the email/user
            // validation text.
            cause.message?.let { message ->
                if (message.contains("password")) {
                    resources.getString(R.string.profile_error_wrong_password)
                } else {
                    resources.getString(R.string.profile_error_email_user_validation)
                }
            } ?: resources.getString(R.string.profile_error_email_user_validation)
        }
        ERROR_EMAIL_USED -> resources.getString(R.string.profile_error_email_used)
        ERROR_FACEBOOK_USED -> resources.getString(R.string.profile_error_facebook_already_linked)
        else -> {
            // Types not matched above fall back to the base parser.
            super.parseNetworkException(cause)
        }
    }

}
