/*
 * Presenter contract for the newspaper screen, receiving the offer code and the typed subscription
 * code.
 */
package com.galvarix.offers.redeem

import com.galvarix.utils.presenter.BasePresenter

interface RedeemNewspaperSubscriptionPresenter : BasePresenter<RedeemNewspaperSubscriptionView> {
    fun onRedeemSelected(offerCode: String, subscriptionCode: String)
}
