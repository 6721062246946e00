/*
 * Declares the events a redeem-offer screen sends to its presenter, which is bound to an
 * OfferView.
 */
package com.galvarix.offers

import com.galvarix.utils.presenter.BasePresenter

interface OfferPresenter : BasePresenter<OfferView>  {
    fun onRedeemSelected(offerCode: String)

    fun onNewspaperRedeemed()

    fun onOoonoRedeemed()

    fun onOoonoResponseError(type: String)
}
