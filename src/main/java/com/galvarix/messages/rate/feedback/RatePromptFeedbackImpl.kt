/*
 * Opens feedback and then closes the prompt, in that order. With no view attached, both calls do
 * nothing.
 */
package com.galvarix.messages.rate.feedback

import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class RatePromptFeedbackImpl @Inject constructor() : BasePresenterImpl<RateFeedbackView>(), RateFeedbackPresenter {
    override fun onFeedbackSelected() {
        view?.showFeedbackScreen()
        view?.closeScreen()
    }
}
