/*
 * Turns network failures from pin requests into user-facing messages, handling two server error
 * types itself and passing every other error to SimpleExceptionParser.
 */
package com.galvarix.pin

import android.content.res.Resources
import com.galvarix.R
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.network.error.TrafikNetworkException

class PinExceptionParser(resources: Resources) : SimpleExceptionParser(resources) {

    /**
     * The match is an exact string comparison on cause.type; any unmatched value, null included,
     * goes to the parent parser.
     */
    override fun parseNetworkException(cause: TrafikNetworkException) = when (cause.type) {
        FORBIDDEN_EXCEPTION -> resources.getString(R.string.common_error_forbidden)
        TOO_MANY_VOTES_EXCEPTION -> resources.getString(R.string.map_error_too_many_votes)
        else -> super.parseNetworkException(cause)
    }

    companion object {
        private const val FORBIDDEN_EXCEPTION = "ForbiddenError"
        private const val TOO_MANY_VOTES_EXCEPTION = "TooManyVotes"
    }
}
