/*
 * Turns an error type string into a user-facing message resource id, using a fixed table of known
 * type names and falling back to a generic error message for anything else.
 */
package com.galvarix.profile.error

import com.galvarix.R

class ErrorMessageProviderImpl : ErrorMessageProvider {

    override fun getMessageId(type: String): Int {
        val messageId: Int? = typeMap[type]
        // Lookup is exact string equality, so an unknown, misspelled or differently cased type
        // such as "networkerror" gets the generic message.
        return messageId ?: R.string.common_error_something_wrong
    }

    companion object {
        private const val networkError = "NetworkError"
        private const val unsupportedAccount = "UnsupportedAccount"
        private const val subscriptionAlreadyIssued = "SubscriptionAlreadyIssued"
        private const val userHasOoonoSubscription = "UserHasOoonoSubscription"
        private const val conflict = "ConflictError"
        private const val ooonoButtonNotConnected = "OoonoButtonNotConnected"

        /**
         * Keys must equal the incoming type text exactly, so supporting a new type needs both a
         * constant and an entry here.
         */
        private val typeMap: Map<String, Int> = mapOf(
            networkError to R.string.common_error_network,
            unsupportedAccount to R.string.membership_error_unsupported_account,
            subscriptionAlreadyIssued to R.string.membership_error_subscription_already_issued,
            userHasOoonoSubscription to R.string.membership_error_user_has_ooono_subscription,
            conflict to R.string.membership_error_cant_subscribe,
            ooonoButtonNotConnected to R.string.membership_error_ooono_button_not_connected
        )
    }
}
