/*
 * One feature row from the server. Gson fills orderId from the JSON field sortOrder.
 */
package com.galvarix.membership.features

import com.google.gson.annotations.SerializedName

data class PlusFeature(
        val imageUrl: String,
        val title: String,
        val content: String,
        @SerializedName("sortOrder")
        val orderId: Int
)
