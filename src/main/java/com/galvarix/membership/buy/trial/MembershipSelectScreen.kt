/*
 * Declares the contract between the membership selection fragment and its presenter. The nested
 * Dagger module creates the fragment's injector and binds MembershipSelectPresenter as its
 * Presenter.
 */
package com.galvarix.membership.buy.trial

import android.app.Activity

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.network.auth.TrafikUser
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface MembershipSelectScreen {
    interface View {
        /**
         * A price may be null.
         */
        fun setMonthlyPrice(price: String?)
        fun setYearlyPrice(price: String?)
        fun setMonthlySubscriptionSelected()
        fun setYearlySubscriptionSelected()
        fun setMonthlySubscriptionChecked()
        fun setYearlySubscriptionChecked()
        fun enableContinueButton()
        fun disableContinueButton()
        fun showFeaturesScreen()
        fun showProgress()
        fun hideProgress()
        fun showPurchaseFailedMessage()
        fun closeScreen()

        /**
         * onDismiss is called when the user dismisses the notice. The presenter uses it to close
         * the screen.
         */
        fun showDisabledUserNotification(userEmail: String,
                                         currentUser: TrafikUser, onDismiss: () -> Unit)
    }

    /**
     * The presenter turns each user action into view updates, billing calls or analytics events.
     */
    interface Presenter: BasePresenter<View> {
        fun onViewMoreSelected()
        fun onYearlySubscriptionSelected()
        fun onMonthlySubscriptionSelected()
        fun onBuySubscriptionSelected(activity: Activity)
        fun onViewLaterSelected()
        fun onBackPressed()
    }

    @dagger.Module
    abstract class Module {
        @FragmentScope
        @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
        internal abstract fun bindMembershipSelectFragment() : MembershipSelectFragment

        @Binds
        internal abstract fun bindPresenter(presenter: MembershipSelectPresenter): Presenter
    }
}
