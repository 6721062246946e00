/*
 * Presenter for the feedback prompt, whose single action opens feedback.
 */
package com.galvarix.messages.rate.feedback

import com.galvarix.utils.presenter.BasePresenter

interface RateFeedbackPresenter : BasePresenter<RateFeedbackView> {
    fun onFeedbackSelected()
}
