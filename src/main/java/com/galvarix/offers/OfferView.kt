/*
 * Lists the screen actions the offer presenter can trigger; error text arrives as a string
 * resource id.
 */
package com.galvarix.offers

import android.support.annotation.StringRes

interface OfferView {
    fun showCodeInputError()

    fun showNewspaperRedeemSubscriptionScreen(code: String)

    fun startOoonoApp(id: String)

    fun showUserIsSubscribedToOoono()

    fun showOoonoResponseError(@StringRes resId: Int)
}
