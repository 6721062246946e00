/*
 * Picks a user-facing message from the exception's class. Subclasses can override the handling for
 * TrafikNetworkException and the generic fallback; the HTTP and I/O cases are fixed.
 */
package com.galvarix.utils.network.error

import android.content.res.Resources
import com.galvarix.R
import java.io.IOException
import retrofit2.HttpException

open class SimpleExceptionParser(protected val resources: Resources) : ExceptionParser {

    override fun parseException(cause: Throwable): String {
        return when (cause) {
            is TrafikNetworkException -> {
                parseNetworkException(cause)
            }
            is HttpException -> {
                parseUnknownNetworkException(cause)
            }
            is IOException -> {
                parseIoException(cause)
            }
            else -> {
                parseUnknownException(cause)
            }
        }
    }

    /**
     * By default this gives the same generic text as an unknown error.
     */
    protected open fun parseNetworkException(cause: TrafikNetworkException): String {
        return parseUnknownException(cause)
    }

    protected fun parseUnknownNetworkException(cause: HttpException): String {
        return parseUnknownException(cause)
    }

    protected fun parseIoException(cause: IOException): String {
        // Every I/O failure gives this one network message, whatever its details.
        return resources.getString(R.string.common_error_network)
    }

    protected open fun parseUnknownException(cause: Throwable): String {
        // The exception's message, which may be null, is filled into the generic error text.
        return resources.getString(R.string.common_error_unknown, cause.message)
    }
}
