/*
 * Runtime exception carrying an ErrorResponse, whose fields become the message and the type.
 */
package com.galvarix.utils.network.error

class TrafikNetworkException(private val errorResponse: ErrorResponse) : RuntimeException(errorResponse.errorMessage) {
    override val message: String?
        get() = errorResponse.errorMessage

    val type: String?
        get() = errorResponse.errorType
}
