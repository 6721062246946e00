/*
 * Navigation the feedback presenter calls: open feedback, then close this screen.
 */
package com.galvarix.messages.rate.feedback

interface RateFeedbackView {
    fun showFeedbackScreen()
    fun closeScreen()
}
