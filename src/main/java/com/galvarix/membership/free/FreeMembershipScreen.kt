/*
 * Declares the free-membership contract between presenter and view, plus the Dagger module that
 * binds FreeMembershipPresenter as its Presenter and generates an injector for
 * FreeMembershipFragment.
 */
package com.galvarix.membership.free

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter
import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface FreeMembershipScreen {

    interface Presenter: BasePresenter<View> {
        fun onShowUpgradingOptionsSelected()
    }

    interface View {
        fun openBuyMembershipScreen()
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun providePresenter(presenter: FreeMembershipPresenter): Presenter


        /**
         * Each injected FreeMembershipFragment gets a FragmentScope subcomponent that also
         * includes BaseFragmentModule.
         */
        @ContributesAndroidInjector(modules = [(BaseFragmentModule::class)])
        @FragmentScope
        internal abstract fun bindFreeMembershipFragment(): FreeMembershipFragment

    }

}
