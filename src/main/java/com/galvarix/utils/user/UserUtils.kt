/*
 * Checks an email's shape by regex and a password by length alone.
 */
package com.galvarix.utils.user

object UserUtils {

    private const val MIN_PASSWORD_LENGTH = 6

    private const val EMAIL_REGEX = "^[A-Za-z0-9][A-Z0-9a-z.%+_-]*?[A-Za-z0-9]@[A-Za-z0-9][A-Z0-9a-z.%+-]*?[A-Za-z0-9]\\.[A-Za-z]{2,6}$"

    fun isEmailValid(email: String): Boolean {
        return EMAIL_REGEX.toRegex().matches(email)
    }

    fun isPasswordValid(password: String): Boolean {
        return password.length >= MIN_PASSWORD_LENGTH
    }
}
