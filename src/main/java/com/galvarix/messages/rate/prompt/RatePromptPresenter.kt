/*
 * Actions the rate prompt screen forwards, with each rating given in whole stars.
 */
package com.galvarix.messages.rate.prompt

import com.galvarix.utils.presenter.BasePresenter

interface RatePromptPresenter : BasePresenter<RatePromptView> {

  fun onRatingSelected(rating: Int)

  fun onSubmitSelected(rating: Int)

  fun onDismissSelected()
}
