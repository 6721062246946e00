/*
 * Maps a pin type to color, icon and name resources, and formats a pin's confirm/deny and creation
 * times for display. Type codes of 10 or more are first reduced by convertType, so every lookup
 * works on the base type. The three confirm/deny helpers share one rule for which timestamp wins,
 * which keeps icon, text and color in step.
 */
package com.galvarix.pin

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.text.format.DateUtils
import com.galvarix.R

object PinUtils {

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, the window that isVotable uses.
     */
    const val RECENT_PIN_TIME = 30 * 60 * 1000 //min * seconds * millis
    private const val TEN = 10

    fun convertType(pinType: Int): Int {
        // Drops the last digit of two-digit codes: 13 becomes 1, and 7 stays 7.
        return if (pinType >= TEN) pinType / TEN else pinType
    }

    fun getPinColorByType(context: Context, pinType: Int): Int {
        return ContextCompat.getColor(context,
                getColorResourceByType(pinType))
    }

    fun getColorResourceByType(pinType: Int): Int {
        // Type 4 and any unlisted type fall to ship_cove.
        return when (convertType(pinType)) {
            7 -> R.color.mosque
            6 -> R.color.pacific_blue
            1 -> R.color.dark_red
            2 -> R.color.yellow
            3 -> R.color.dark_slate_blue
            else -> R.color.ship_cove
        }
    }

    fun getPinImageForType(pinType: Int, subtype: Int): Int {

        return when (convertType(pinType)) {
            // Only type 1 looks at the subtype: subtype 11 picks the fixed-camera icon, and any
            // other subtype picks the speed-camera icon.
            1 -> when(subtype){
                11->R.drawable.ic_fixed_camera
                else->R.drawable.ic_speed_camera
            }
            3 -> R.drawable.ic_traffic
            2 -> R.drawable.ic_roadworks
            7 -> R.drawable.ic_accident
            6 -> R.drawable.ic_warning
            else -> R.drawable.ic_other
        }
    }

    @StringRes
    fun getPinTypeName(item: Pin): Int {

        return when (convertType(item.type)) {
            1 -> R.string.common_text_pin_speed_camera
            3 -> R.string.common_text_pin_traffic_jam
            2 -> R.string.common_text_pin_roadworks
            7 -> R.string.common_text_pin_accident
            6 -> R.string.common_text_pin_warning
            else -> R.string.common_text_pin_other
        }
    }

    fun getConfirmOrDenyImageResource(pin: Pin): Int {
        val confirmedTime = pin.lastConfirmTimestamp
        val deniedTime = pin.lastDenyTimestamp
        // Confirm wins when it is the only timestamp or is strictly later; equal timestamps fall
        // to the deny branch.
        return if (confirmedTime == null && deniedTime == null) {
            android.R.color.transparent
        } else if (confirmedTime != null && (deniedTime == null || confirmedTime.after(deniedTime))) {
            R.drawable.ic_thumb_up_selected
        } else {
            R.drawable.ic_thumb_down_default
        }
    }

    fun getConfirmOrDenyString(context: Context, pin: Pin): String {
        val stringBuilder = StringBuilder()
        val confirmedTime = pin.lastConfirmTimestamp
        val deniedTime = pin.lastDenyTimestamp
        if (confirmedTime == null && deniedTime == null) {
            stringBuilder.append(context.getString(R.string.pin_details_text_not_confirmed))
        } else if (confirmedTime != null && (deniedTime == null || confirmedTime.after(deniedTime))) {
            stringBuilder.append(context.getString(R.string.pin_details_text_confirmed))
            stringBuilder.append(' ')
            stringBuilder.append(getRelativeTimeSpanString(confirmedTime.time))
        } else {
            stringBuilder.append(context.getString(R.string.pin_details_text_rejected))
            stringBuilder.append(' ')
            // deniedTime is non-null here, because both the both-null case and the confirm-wins
            // case are handled earlier.
            stringBuilder.append(getRelativeTimeSpanString(deniedTime!!.time))
        }
        return stringBuilder.toString()
    }

    fun getConfirmOrDenyTextColor(context: Context, pin: Pin): Int {
        val confirmedTime = pin.lastConfirmTimestamp
        val deniedTime = pin.lastDenyTimestamp

        return if (confirmedTime == null && deniedTime == null) {
            // Unconfirmed and rejected pins share dark_red; only a winning confirm gives celery.
            ContextCompat.getColor(context, R.color.dark_red)
        } else if (confirmedTime != null && (deniedTime == null || confirmedTime.after(deniedTime))) {
            ContextCompat.getColor(context, R.color.celery)
        } else {
            ContextCompat.getColor(context, R.color.dark_red)
        }
    }

    fun getCreatedTimeString(context: Context, pin: Pin): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(context.getString(R.string.pin_details_text_added))
        stringBuilder.append(' ')
        // createdTimestamp!! throws if the pin has no creation time.
        stringBuilder.append(getRelativeTimeSpanString(pin.createdTimestamp!!.time))
        return stringBuilder.toString()

    }

    fun getRelativeTimeSpanString(time: Long): CharSequence {
        val currentTime = System.currentTimeMillis()
        // Minute resolution means differences under a minute are not shown in seconds.
        return DateUtils.getRelativeTimeSpanString(time, currentTime, DateUtils.MINUTE_IN_MILLIS)
    }
}
