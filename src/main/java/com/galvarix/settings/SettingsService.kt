/*
 * Retrofit endpoints that each POST to user/settings with a different request body, returning a
 * Completable that reports only success or failure.
 */
package com.galvarix.settings

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface SettingsService {

    @POST("user/settings")
    fun updateNotifications(@Body request: NotificationsUpdateRequest): Completable

    @POST("user/settings")
    fun updateUserLocale(@Body request: UserLocaleUpdateRequest): Completable
}
