/*
 * Request body for token registration; SerializedName gives its fields hyphenated names.
 */
package com.galvarix.utils.messaging

import com.google.gson.annotations.SerializedName

data class TokenRegistrationRequest private constructor(
    @SerializedName("push-token")
    val token: String?,

    @SerializedName("push-platform")
    val platform: String
) {
    /**
     * The public constructor fixes the platform to "gcm", so callers supply only the token.
     */
    constructor(token: String?) : this(token, "gcm")
}
