/*
 * Builds the Graph API URL for a Facebook user's large profile picture from their id.
 */
package com.galvarix.profile

object ProfileUtils {

    fun createImageUrl(userId: String): String {
        return StringBuilder("https://graph.facebook.com/")
                .append(userId)
                .append("/picture?type=large")
                .toString()
    }

}
