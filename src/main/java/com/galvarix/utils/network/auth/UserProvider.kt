package com.galvarix.utils.network.auth

import io.reactivex.Maybe

interface UserProvider {
    /**
     * This may be invalid. Please invalidate the user if not authenticated by calling [clear]
     */
    fun queryUser(): TrafikUser?

    /**
     * This may be invalid. Please invalidate the user if not authenticated by calling [clear]
     */
    fun queryUserSettings(): TrafikUser.UserSettings?

    fun clear()

    /**
     * Will provide the invalidated user if there is currently no authenticated user.
     * Can also be used to listen to a potential change in user, since no value will be emitted
     * unless the user value changes.
     */
    fun invalidatedUser(): Maybe<TrafikUser>

    /**
     * Keep the function you pass here for later removal. A separately written lambda with the same
     * body is a different object.
     */
    fun addUserChangeListener(onUserChanged: (TrafikUser?) -> Unit)

    fun removeUserChangeListener(onUserChanged: (TrafikUser?) -> Unit)
}
