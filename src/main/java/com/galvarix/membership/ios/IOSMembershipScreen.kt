/*
 * Declares the calls between the iOS membership presenter and its view. Also holds a Dagger module
 * that binds IOSMembershipPresenter as the Presenter and generates an injector for
 * IOSMembershipFragment.
 */
package com.galvarix.membership.ios

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter
import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface IOSMembershipScreen {
    interface Presenter : BasePresenter<View>

    interface View{
        fun setSubscriptionValidUntilText(text: String)
        fun showMonthlySubscriptionLabel()
        fun showYearlySubscriptionLabel()
        fun setSubscriptionDisfferentPlatformText()
    }

    @dagger.Module
    abstract class Module {
        @Binds
        abstract fun bindPresenter(presenter: IOSMembershipPresenter): Presenter

        /**
         * Each fragment gets a fragment-scoped subcomponent that includes BaseFragmentModule,
         * which is how the bound presenter reaches it.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
        abstract fun bindPayedMembershipFragment(): IOSMembershipFragment
    }
}
