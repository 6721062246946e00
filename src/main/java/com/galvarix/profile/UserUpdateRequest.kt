/*
 * Body of the user update POST, carrying the new username and email.
 */
package com.galvarix.profile

data class UserUpdateRequest(
        private val username: String,
        private val email: String
)
