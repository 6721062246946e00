/*
 * Holds an old and a new password string as private, read-only properties.
 */
package com.galvarix.profile

data class PasswordChangeRequest(
    private val oldPassword: String,
    private val newPassword: String
)
