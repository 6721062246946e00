/*
 * Implements ProfileModel by posting request objects through ProfileService. After each post
 * completes, it emits the user from UserProvider's invalidatedUser. Every write goes through
 * withUserInvalidation, so a failed request ends as an error and no user is emitted.
 */
package com.galvarix.profile

import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class ProfileModelImpl @Inject constructor(private val service: ProfileService,
                                           private val userProvider: UserProvider) : ProfileModel {

    override fun bindFacebook(token: String): Maybe<TrafikUser> {
        return withUserInvalidation(service.post(FacebookBindRequest(token)))
    }

    override fun postUser(name: String, email: String): Maybe<TrafikUser> {
        return withUserInvalidation(service.post(UserUpdateRequest(name, email)))
    }

    override fun changePassword(passwordCurrent: String, passwordNew: String): Maybe<TrafikUser> {
        return withUserInvalidation(service.post(PasswordChangeRequest(passwordCurrent, passwordNew)))
    }

    /**
     * Runs the name and email update first and drops its user. The password change is subscribed
     * only after that completes, so a failed update skips it.
     */
    override fun postUserWithPassword(dataHolder: ProfileDataHolder): Maybe<TrafikUser> {
        return postUser(dataHolder.username, dataHolder.email).ignoreElement()
                .andThen(changePassword(dataHolder.passwordCurrent, dataHolder.passwordNew))
    }

    override fun getUser() = userProvider.queryUser()

    private fun withUserInvalidation(completable: Completable): Maybe<TrafikUser> {
        return completable.andThen(userProvider.invalidatedUser())
    }
}
