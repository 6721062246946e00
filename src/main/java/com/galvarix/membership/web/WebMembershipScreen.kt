/*
 * Defines the contract between the paid membership fragment and its presenter, plus the Dagger
 * module that injects the fragment in fragment scope. The module binds the concrete presenter to
 * the interface.
 */
package com.galvarix.membership.web

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface WebMembershipScreen {

    interface View {

        fun showMonthlySubscriptionLabel()
        fun showYearlySubscriptionLabel()
        fun setSubscriptionValidUntilText(text: String)
        fun openBuyMembershipScreen()
    }

    /**
     * Besides the load lifecycle from BasePresenter, the presenter handles the upgrade button
     * click forwarded by the fragment.
     */
    interface Presenter : BasePresenter<WebMembershipScreen.View> {

        fun onShowUpgradingOptionsSelected()
    }

    @dagger.Module
    abstract class Module {

        @FragmentScope
        @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
        abstract fun bindPayedMembershipFragment(): WebMembershipFragment

        @Binds
        abstract fun bindPresenter(presenter: WebMembershipPresenter): Presenter
    }
}
