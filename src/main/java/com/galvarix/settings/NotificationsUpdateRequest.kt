/*
 * Holds one flag, whether the morning notification is enabled.
 */
package com.galvarix.settings

class NotificationsUpdateRequest(
    private val enableMorningNotification: Boolean
)
