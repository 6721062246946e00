package com.galvarix.membership

import com.galvarix.app.ActivityScope
import com.galvarix.offers.OfferPresenter
import com.galvarix.offers.OfferPresenterImpl
import com.galvarix.offers.OfferValidator
import com.galvarix.offers.OfferValidatorImpl
import com.galvarix.profile.error.ErrorMessageProvider
import com.galvarix.profile.error.ErrorMessageProviderImpl
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.Provides

/**
 * Conctract that is responsible for managing the Membership screen.
 */
interface MembershipScreen {
    /**
     * Membership screen interface representation.
     */
    interface View {
        /**
         * Shows a sign up date tex
         * @param date The date the user singed up to application.
         */
        fun setSignUpDateText(date: String)

        /**
         * Display the free version of the membership screen
         */
        fun showFreeMembershipScreen()

        /**
         * Show the special membership screen.
         */
        fun showSpecialMembershipScreen()

        /**
         * Shows a web membership screen
         */
        fun showWebMembershipScreen()

        /**
         * Shows an ios membership screen.
         */
        fun showIOSMembershipScreen()

        /**
         * Shows an android membership screen.
         */
        fun showAndroidMembershipScreen()

        /**
         * Shows other membership screen
         */
        fun showOtherMembershipScreen()

        /**
         * Sets the image of the user.
         * @param imageUrl The url of the user image.
         */
        fun setUserImage(imageUrl: String)

        /**
         * Hides the facebook icon from the profile screen
         */
        fun hideFacebookIcon()

        /**
         * Shows a disabled user notification.
         * @param userEmail The disabled user's email.
         * @param currentUser The user that is currently logged in on that device.
         */
        fun showDisabledUserNotification(
                userEmail: String,
                currentUser: TrafikUser
        )

        /**
         * Shows an empty subscriptions notification
         */
        fun showEmtySubscriptionsNotification()

        /**
         * Shows a redeem error notification.
         */
        fun showRedeemErrorNotification()

        /**
         * Shows a progress bar.
         */
        fun showProgress()

        /**
         * Hides a progress bar.
         */
        fun hideProgress()

        /**
         * Shows the active subscriptions dialog
         * @param message The keyword of the subscription
         */
        fun showActiveSubscriptionDialog(message: String)
    }

    /**
     * Membership presenter interface representation.
     */
    interface Presenter : BasePresenter<MembershipScreen.View> {

        /**
         * Called when the activity resumed.
         */
        fun onResume()

        /**
         * Called when the ooono subscription item has been selected.
         */
        fun onOoonoSubscriptionSelected(oldSubscription: TrafikUser.Subscription?)

        /**
         * Called when the Newspaper subscription item has been selected
         * @param oldSubscription The users old subscription, that will be restored
         */
        fun onNewspaprerSubscriptionSelected(oldSubscription: TrafikUser.Subscription?)

        /**
         * Called when the restore purchases item has been selected
         */
        fun onRestorePurchasesSelected()
    }

    @dagger.Module
    abstract class Module {
        /**
         * Provides the membership presenter implementation.
         */
        @Binds @ActivityScope
        abstract fun providePresenter(presenter: MembershipPresenterImpl): Presenter

        /**
         * Provides the subscription callback var
         */
        @Binds @ActivityScope
        abstract fun provideSubscriptionCallback(activity: MembershipActivity):
                SubscriptionCallback

        /**
         * Provides a companion object module.
         */
        @dagger.Module
        companion object {
            /**
             * Error message provider implementation.
             */
            @Provides @ActivityScope @JvmStatic
            fun errorMessageFactory(): ErrorMessageProvider = ErrorMessageProviderImpl()

            /**
             * Offer validator implementation.
             */
            @Provides @ActivityScope @JvmStatic
            fun provideOfferValidator(): OfferValidator = OfferValidatorImpl()
        }

        /**
         * Provides the offer presenter implemented instance.
         */
        @Binds @ActivityScope
        abstract fun provideOfferPresenter(presenter: OfferPresenterImpl): OfferPresenter
    }
}
