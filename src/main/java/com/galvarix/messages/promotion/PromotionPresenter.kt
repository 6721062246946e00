/*
 * Presenter for the promotion screen's two choices: see subscriptions, or later.
 */
package com.galvarix.messages.promotion

import com.galvarix.utils.presenter.BasePresenter

interface PromotionPresenter : BasePresenter<PromotionView> {
    fun onLetMeSeeSelected()
    fun onLaterSelected()
}
