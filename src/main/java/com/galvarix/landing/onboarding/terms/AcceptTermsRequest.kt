/*
 * Holds the email, username and terms flag for accepting the terms; the flag defaults to true.
 */
package com.galvarix.landing.onboarding.terms

data class AcceptTermsRequest(
        private val email: String?,
        private val username: String?,
        private val termsAccepted: Boolean = true
)
