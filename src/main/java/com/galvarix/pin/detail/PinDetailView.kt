/*
 * Callbacks the pin detail presenter calls to render a pin, its comments and ignore state, toggle
 * the comment input, and report errors or close the screen.
 */
package com.galvarix.pin.detail

import com.galvarix.pin.Pin

interface PinDetailView {

    fun closeScreen()

    fun setIgnored(type: Int)

    fun setNotIgnored()

    fun setPinDetails(pin: Pin)

    fun showComments(comments: Collection<Pin.Comment>)

    fun showLoadError()

    fun showShareWindow(shareUrl: String)

    fun clearText()

    fun addComment(comment: Pin.Comment)

    fun enableCommentButton()

    fun disableCommentButton()

    fun showCommentError()
}
