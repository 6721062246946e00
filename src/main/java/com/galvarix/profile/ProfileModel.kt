/*
 * Declares profile operations: Facebook binding, name and email updates, and password changes,
 * each returning a Maybe of the user, plus a nullable synchronous user lookup.
 */
package com.galvarix.profile

import com.galvarix.utils.network.auth.TrafikUser

import io.reactivex.Maybe

interface ProfileModel {

    fun bindFacebook(token: String): Maybe<TrafikUser>

    fun postUser(name: String, email: String): Maybe<TrafikUser>

    fun changePassword(passwordCurrent: String, passwordNew: String): Maybe<TrafikUser>

    fun getUser(): TrafikUser?

    fun postUserWithPassword(dataHolder: ProfileDataHolder): Maybe<TrafikUser>
}
