/*
 * Lets the presenter read the pin id and then switch or close the comment input screen.
 */
package com.galvarix.map.comments.input

interface FastCommentInputView {
    val pinId: Long
    fun showThankYouScreen()
    fun closeScreen()
}
