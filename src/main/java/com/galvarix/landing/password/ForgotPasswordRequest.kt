/*
 * Builds the body for the shared forgot-password endpoint. The private constructor forces callers
 * through three factories, and each factory sets a flow name and only the fields that step uses.
 */
package com.galvarix.landing.password

class ForgotPasswordRequest private constructor(
    private val flow: String?,
    private val email: String?,
    private val confirmCode: String?,
    private val newPassword: String?
) {

    companion object {

        private const val FLOW_REQUEST = "REQUEST"
        private const val FLOW_VERIFY_CONFIRM = "VERIFY_CONFIRM"
        private const val FLOW_CONFIRM = "CONFIRM"

        fun request(email: String): ForgotPasswordRequest {
            return ForgotPasswordRequest(FLOW_REQUEST, email, null, null)
        }

        /**
         * For example, verify(email, code) yields flow VERIFY_CONFIRM with email and code set and
         * newPassword null.
         */
        fun verify(email: String, code: String): ForgotPasswordRequest {
            return ForgotPasswordRequest(FLOW_VERIFY_CONFIRM, email, code, null)
        }

        fun update(email: String, code: String, password: String): ForgotPasswordRequest {
            return ForgotPasswordRequest(FLOW_CONFIRM, email, code, password)
        }

    }

}
