/*
 * Routes an entered offer code to the newspaper or Ooono flow and passes redemptions on to
 * SubscriptionCallback. onRedeemSelected checks the code with OfferValidator and tells the
 * attached view what to show. Each redeemed handler first captures the user's latest subscription,
 * then refreshes the user through UserProvider and hands the captured value to
 * SubscriptionCallback on the main scheduler. View calls happen only while a view is attached.
 */
package com.galvarix.offers

import com.galvarix.app.Main
import com.galvarix.membership.SubscriptionCallback
import com.galvarix.profile.error.ErrorMessageProvider
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import javax.inject.Inject

class OfferPresenterImpl @Inject constructor(private val offerValidator: OfferValidator,
                                             private val userProvider: UserProvider,
                                             private val errorMessageProvider: ErrorMessageProvider,
                                             private val subscriptionCallback: SubscriptionCallback,
                                             @param:Main private val scheduler: Scheduler
) : BasePresenterImpl<OfferView>(), OfferPresenter {

    override fun onRedeemSelected(offerCode: String) {
        // The newspaper pattern is tested before the Ooono code, and a code matching neither shows
        // an input error.
        when {
            offerValidator.isNewspaperCode(offerCode) -> if (hasView()) {
                BasePresenterImpl.ViewHolder(view!!).view.showNewspaperRedeemSubscriptionScreen(offerCode)
            }
            offerValidator.isOoonoCode(offerCode) -> if (hasView()) {
                val holder = BasePresenterImpl.ViewHolder(view!!)
                val user = userProvider.queryUser()
                // Users who already hold an Ooono subscription are told so instead of launching
                // the app; a missing user or id starts it with an empty string.
                if (user?.hasOoonoSubscription == true) {
                    holder.view.showUserIsSubscribedToOoono()
                } else {
                    holder.view.startOoonoApp(user?.id ?: "")
                }
            }
            else -> if (hasView()) {
                BasePresenterImpl.ViewHolder(view!!).view.showCodeInputError()
            }
        }
    }

    override fun onNewspaperRedeemed() {
        val user = userProvider.queryUser()
        var previous: TrafikUser.Subscription?
        if (user?.hasSubscription != true) {
            previous = null
        } else {
            previous = user?.latestSubscription
        }
        userProvider.invalidatedUser()
                .observeOn(scheduler)
                .subscribe(object : Consumer<TrafikUser> {
                    // The refreshed user is ignored; the callback gets the subscription captured
                    // above, delivered on the main scheduler.
                    override fun accept(user: TrafikUser?) {
                        subscriptionCallback.onNewspaperSubscriptionSelected(previous)
                    }
                })
    }

    override fun onOoonoResponseError(type: String) {
        if (hasView()) {
            BasePresenterImpl.ViewHolder(view!!).view.showOoonoResponseError(errorMessageProvider.getMessageId(type))
        }
    }

    override fun onOoonoRedeemed() {
        val user = userProvider.queryUser()
        var previous: TrafikUser.Subscription?
        if (user?.hasSubscription != true) {
            previous = null
        } else {
            previous = user?.latestSubscription
        }
        userProvider.invalidatedUser()
                .observeOn(scheduler)
                .subscribe(object : Consumer<TrafikUser> {
                    override fun accept(user: TrafikUser?) {
                        subscriptionCallback.onOoonoSubscriptionSelected(previous)
                    }
                })
    }
}
