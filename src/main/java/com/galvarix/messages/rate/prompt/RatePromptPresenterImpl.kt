/*
 * Drives the rate prompt flow. It enables sending once a nonzero rating is picked, records that
 * the app was rated, and sends high ratings to the store and low ones to feedback.
 */
package com.galvarix.messages.rate.prompt

import com.galvarix.utils.preferences.PreferenceManager
import com.galvarix.utils.presenter.BasePresenterImpl
import javax.inject.Inject

class RatePromptPresenterImpl @Inject constructor(
    @PreferenceManager.Global private val preferenceManager: PreferenceManager
) : BasePresenterImpl<RatePromptView>(), RatePromptPresenter {

  companion object {
    /**
     * A rating of 4 or 5 counts as positive, while 1 to 3 goes to the feedback screen.
     */
    private const val POSITIVE_RATING = 4
  }

  override fun onRatingSelected(rating: Int) {
    // A rating of 0 disables Send.
    view?.setSendButtonEnabled(rating > 0)
  }

  override fun onSubmitSelected(rating: Int) {
    // This is stored before the branch, so both the store path and the feedback path mark the
    // prompt as rated.
    preferenceManager.put("is_rated", true)
    if (rating >= POSITIVE_RATING) {
      view?.showMarket()
      // The store intent starts before the activity finishes.
      view?.closeScreen()
    } else {
      view?.showFeedbackScreen()
    }
  }

  override fun onDismissSelected() {
    view?.closeScreen()
  }
}
