/*
 * Turns errors from redeeming a newspaper subscription into messages for the user by overriding
 * two hooks of SimpleExceptionParser. Network errors are matched on their type field and unknown
 * errors on their exception class. Anything not matched falls through to the parent's message, so
 * only the listed cases get newspaper-specific text.
 */
package com.galvarix.offers

import android.content.res.Resources
import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class NewspaperExceptionParser(resources: Resources) : SimpleExceptionParser(resources) {
    override fun parseNetworkException(cause: TrafikNetworkException): String {
        return when (cause.type) {
            ERROR_NOT_FOUND -> resources.getString(R.string.redeem_newspaper_subscription_error_not_found)
            ERROR_CONFLICT -> resources.getString(R.string.redeem_newspaper_subscription_error_conflict)
            else -> super.parseNetworkException(cause)
        }
    }

    override fun parseUnknownException(cause: Throwable): String {
        // A NumberFormatException gets the same not-found text as the NotFoundError type.
        return when (cause) {
            is NumberFormatException -> resources.getString(R.string.redeem_newspaper_subscription_error_not_found)
            else -> super.parseUnknownException(cause)
        }
    }

    companion object {
        private const val ERROR_NOT_FOUND = "NotFoundError"
        private const val ERROR_CONFLICT = "ConflictError"
    }
}
