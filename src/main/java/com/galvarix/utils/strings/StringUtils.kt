/*
 * Shared minimum password length of six characters.
 */
package com.galvarix.utils.strings

object StringUtils {
    const val PASSWORD_MIN_LENGTH = 6
}
