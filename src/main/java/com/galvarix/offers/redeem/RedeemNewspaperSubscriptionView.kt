/*
 * Screen callbacks the presenter uses to report errors or dismiss itself.
 */
package com.galvarix.offers.redeem

interface RedeemNewspaperSubscriptionView
{

    fun showMessage(message: String)

    fun closeScreen()
}
