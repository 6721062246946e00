/*
 * Declares the calls between the other-platform membership presenter and its view. Also holds a
 * Dagger module that binds OtherMembershipPresenter as the Presenter and generates an injector for
 * OtherMembershipFragment.
 */
package com.galvarix.membership.other

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter
import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface OtherMembershipScreen {
    interface Presenter : BasePresenter<View>{
        fun onShowUpgradingOptionsSelected()
    }

    interface View{
        fun openBuyMembershipScreen()
        fun setSubscriptionValidUntilText(text: String)
    }

    @dagger.Module
    abstract class Module {
        @Binds
        abstract fun bindPresenter(presenter: OtherMembershipPresenter): Presenter

        /**
         * Generates a fragment-scoped subcomponent with BaseFragmentModule, through which the
         * fragment's injected presenter is supplied by bindPresenter.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
        abstract fun bindPayedMembershipFragment(): OtherMembershipFragment
    }
}
