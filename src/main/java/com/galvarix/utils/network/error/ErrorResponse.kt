/*
 * Holds the optional error type and message of a failed request.
 */
package com.galvarix.utils.network.error

data class ErrorResponse(val errorType: String? = null, val errorMessage: String? = null)
