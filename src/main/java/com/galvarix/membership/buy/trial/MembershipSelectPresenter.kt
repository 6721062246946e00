/*
 * Runs the membership plan selection screen. On load it downloads feature images in the
 * background, preselects a plan and fills in both prices once billing connects. The plan the user
 * picks is kept in one field, which later decides which purchase flow starts and which plan type
 * is logged when a purchase is cancelled. As a billing listener it hides progress on errors or
 * cancellation. On a status update it closes the screen, first showing a disabled-user notice when
 * needed. The listener is registered in onLoad and removed in dropView.
 */
package com.galvarix.membership.buy.trial

import android.app.Activity
import android.os.Bundle

import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Event
import com.galvarix.billing.BillingController
import com.galvarix.billing.BillingListener
import com.galvarix.billing.SubscriptionChecker
import com.galvarix.billing.SubscriptionResponse
import com.galvarix.membership.features.FeaturesScreen
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.network.auth.UserProvider
import com.galvarix.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class MembershipSelectPresenter @Inject constructor(
    private val subscriptionChecker: SubscriptionChecker,
    private val billingController : BillingController,
    private val featuresModel: FeaturesScreen.Model,
    private val imageManager: ImageManager,
    private val userProvider: UserProvider,
    private val analytics: Analytics) : BasePresenterImpl<MembershipSelectScreen.View>(),
    MembershipSelectScreen.Presenter, BillingListener {

    /**
     * Values stored in selectedSubscriptionType.
     */
    companion object {
        private const val MONTHLY_SUBSCRIPTION = 1
        private const val YEARLY_SUBSCRIPTION = 2
    }

    /**
     * Stays 0 until onLoad selects a plan. While it is 0, onBuySubscriptionSelected starts no
     * purchase.
     */
    private var selectedSubscriptionType = 0

    override fun onLoad(savedInstanceState: Bundle?) {
        // Downloads each feature image ahead of time. Errors are turned into completion, so a
        // failed features request is ignored.
        featuresModel.features()
            .doOnSuccess {
                it.forEach { feature ->
                    imageManager.download(feature.imageUrl)
                }
            }.toMaybe()
            .onErrorComplete()
            .subscribe()

        // An active yearly plan takes priority over an active monthly one. With neither active,
        // yearly is preselected but not marked as checked.
        when {
            subscriptionChecker.isYearlySubscriptionActive -> {
                selectYearlySubscription()
                checkYearlySubscriptilon()
            }
            subscriptionChecker.isMonthlySubscriptionActive -> {
                selectMonthlySubscription()
                checkMonthlySubscriptilon()
            }
            else -> selectYearlySubscription()
        }

        // Registered before connecting so that billing callbacks reach this presenter. dropView
        // undoes this.
        billingController.registerListener(this)

        // The prices are queried only inside the connect callback. Each result is passed to the
        // view only if a view is currently attached.
        billingController.connect()
        {
            billingController.queryMonthlyPriceString {
                onViewHolder {
                    view.setMonthlyPrice(it)
                }
            }

            billingController.queryYearlyPriceString {
                onViewHolder {
                    view.setYearlyPrice(it)
                }
            }
        }
    }

    override fun onViewMoreSelected() {
        analytics.track(Event.Membership.OpenAboutMembershipScreen())

        onViewHolder {
            view.showFeaturesScreen()
        }
    }

    private fun selectYearlySubscription() {
        analytics.track(Event.Membership.SelectMembershipType(Event.Membership.PurchaseType.YEARLY))

        selectedSubscriptionType = YEARLY_SUBSCRIPTION

        onViewHolder {
            view.setYearlySubscriptionSelected()

            // The button stays enabled unless actions are allowed and this plan is already active.
            // For example, when actions are allowed and yearly is active, selecting yearly
            // disables it, while selecting monthly enables it.
            when (!subscriptionChecker.isSubscriptionActionAllowed
                || !subscriptionChecker.isYearlySubscriptionActive) {
                true -> view.enableContinueButton()
                false -> view.disableContinueButton()
            }
        }
    }

    private fun selectMonthlySubscription() {
        analytics.track(Event.Membership.SelectMembershipType(Event.Membership.PurchaseType.MONTHLY))

        selectedSubscriptionType = MONTHLY_SUBSCRIPTION

        onViewHolder {
            view.setMonthlySubscriptionSelected()

            when (!subscriptionChecker.isSubscriptionActionAllowed
                || !subscriptionChecker.isMonthlySubscriptionActive) {
                true -> view.enableContinueButton()
                false -> view.disableContinueButton()
            }
        }
    }

    private fun checkYearlySubscriptilon() {
        onViewHolder {
            view.setYearlySubscriptionChecked()
        }
    }

    private fun checkMonthlySubscriptilon() {
        onViewHolder {
            view.setMonthlySubscriptionChecked()
        }
    }

    override fun onYearlySubscriptionSelected() {
        selectYearlySubscription()
    }

    override fun onMonthlySubscriptionSelected() {
        selectMonthlySubscription()
    }

    /**
     * Starts the purchase for the selected plan. Any value other than the two constants does
     * nothing.
     */
    override fun onBuySubscriptionSelected(activity: Activity) {
        when {
            selectedSubscriptionType == MONTHLY_SUBSCRIPTION -> {
                analytics.track(Event.Membership.StartPurchaseFlow(Event.Membership.PurchaseType.MONTHLY))
                buyMonthlySubscription(activity)
            }
            selectedSubscriptionType == YEARLY_SUBSCRIPTION -> {
                buyYearlySubscription(activity)
                analytics.track(Event.Membership.StartPurchaseFlow(Event.Membership.PurchaseType.YEARLY))
            }
        }
    }

    /**
     * Shows progress before connecting. It is hidden again only through onBillingError or
     * onBillingCancelled.
     */
    private fun buyYearlySubscription(activity: Activity) {
        onViewHolder {
            view.showProgress()
        }

        billingController.connect {
            billingController.subscribeYearly(activity)
        }
    }

    private fun buyMonthlySubscription(activity: Activity) {
        onViewHolder {
            view.showProgress()
        }

        billingController.connect {
            billingController.subscribeMonthly(activity)
        }
    }

    override fun onViewLaterSelected() {
        onViewHolder {
            view.closeScreen()
        }
    }

    /**
     * The screen closes on every update. The previous subscription is not used.
     */
    override fun onSubscriptionStatusUpdate(
        oldSubscription: TrafikUser.Subscription?,
        response: SubscriptionResponse
    ) {
        when (response.disabledUser != null) {
            true -> {
                onViewHolder {
                    response.disabledUser?.let {
                        // If no current user is returned, nothing is shown and the screen stays
                        // open. Otherwise the screen closes when the notice is dismissed.
                        userProvider.queryUser()?.let { user ->
                            view.showDisabledUserNotification(it, user)
                            {
                                onViewHolder {
                                    view.closeScreen()
                                }
                            }
                        }
                    }
                }
            }
            false -> onViewHolder {
                view.closeScreen()
            }
        }
    }

    override fun onBillingError(throwable: Throwable) {
        onViewHolder {
            view.hideProgress()
        }
    }

    /**
     * Every value other than MONTHLY_SUBSCRIPTION, including 0, is logged as a yearly
     * cancellation.
     */
    override fun onBillingCancelled() {
        if (selectedSubscriptionType == MONTHLY_SUBSCRIPTION) {
            analytics.track(Event.Membership.CancelSubscriptionFlow(Event.Membership.PurchaseType.MONTHLY))
        } else {
            analytics.track(Event.Membership.CancelSubscriptionFlow(Event.Membership.PurchaseType.YEARLY))
        }

        onViewHolder {
            view.hideProgress()
        }
    }

    /**
     * Logs the screen close as TRIAL while a trial is available and as PAID otherwise. It only
     * logs and does not close the screen.
     */
    override fun onBackPressed() {
        val type = when {
            subscriptionChecker.isTrialSubscriptionAvailable -> Event.Membership.Type.TRIAL
            else -> Event.Membership.Type.PAID
        }

        analytics.track(Event.Membership.CloseNewMembershipScreen(type))
    }

    /**
     * Unregisters before the base class drops the view, so no later billing callback reaches this
     * presenter.
     */
    override fun dropView(view: MembershipSelectScreen.View) {
        billingController.unregisterListener(this)
        super.dropView(view)
    }
}
