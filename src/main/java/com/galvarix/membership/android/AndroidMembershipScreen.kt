/*
 * Defines the contract between the membership fragment and its presenter, plus the Dagger wiring.
 * Module binds AndroidMembershipPresenter as the Presenter and generates a FragmentScope injector
 * for AndroidMembershipFragment using BaseFragmentModule.
 */
package com.galvarix.membership.android

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface AndroidMembershipScreen {

    @dagger.Module
    abstract class Module {
        @Binds
        abstract fun bindPresenter(presenter: AndroidMembershipPresenter): Presenter

        @FragmentScope
        @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
        abstract fun bindPayedMembershipFragment(): AndroidMembershipFragment
    }

    interface View {
        fun showYearlySubscriptionLabel()
        fun showMonthlySubscriptionLabel()
        fun setSubscriptionValidUntilText(text: String)
        fun disableUpgradeButton()
        fun openBuyMembershipScreen()
    }

    /**
     * Attaching and loading come from BasePresenter, so the only user action added here is the
     * upgrade tap.
     */
    interface Presenter : BasePresenter<AndroidMembershipScreen.View> {
        fun onShowUpgradingOptionsSelected()
    }
}
