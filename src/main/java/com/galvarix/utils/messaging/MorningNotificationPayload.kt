/*
 * Integer counts per category, each defaulting to zero when not passed to the constructor.
 */
package com.galvarix.utils.messaging

data class MorningNotificationPayload(
    val other: Int = 0,
    val roadWork: Int = 0,
    val trafficJam: Int = 0,
    val speedCamera: Int = 0,
    val accident: Int = 0
)
