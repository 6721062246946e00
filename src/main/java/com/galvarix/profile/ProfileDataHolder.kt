/*
 * Keeps the profile form's text as mutable strings and checks it for validity and for changes,
 * with the format rules left to UserUtils.
 */
package com.galvarix.profile

import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.user.UserUtils

class ProfileDataHolder {

    var username = ""
    var email = ""
    var passwordCurrent = ""
    var passwordNew = ""
    var passwordConfirm = ""

    fun isNewPasswordValid(): Boolean =
        UserUtils.isPasswordValid(passwordNew)

    fun isValidConfirmation(): Boolean =
        passwordNew == passwordConfirm

    fun isEmailValid(): Boolean =
        UserUtils.isEmailValid(email)

    /**
     * A null user makes both comparisons against null, so any null user counts as changed.
     */
    fun hasUserChanged(trafikUser: TrafikUser?): Boolean =
        username != trafikUser?.username
        || email != trafikUser?.email

    /**
     * True when any one of the three password fields holds text, even if the other two are empty.
     */
    fun hasFilledPasswords() =
        passwordCurrent.isNotEmpty() || passwordNew.isNotEmpty() || passwordConfirm.isNotEmpty()

    fun hasCurrentPassword() =
        passwordCurrent.isNotEmpty()
}
