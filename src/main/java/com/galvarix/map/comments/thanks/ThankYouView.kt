/*
 * Lets the thank-you presenter close its screen when the delay ends.
 */
package com.galvarix.map.comments.thanks

interface ThankYouView {
    fun closeScreen()
}
