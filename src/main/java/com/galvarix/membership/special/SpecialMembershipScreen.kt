/*
 * Declares the view and presenter contract for the special membership screen, along with the
 * Dagger module that injects the fragment in fragment scope and binds the concrete presenter.
 */
package com.galvarix.membership.special

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.android.ContributesAndroidInjector

interface SpecialMembershipScreen {

    interface View {

        fun showNewspaperSubscription()
        fun showOoonoSubscription(date: String)
    }

    interface Presenter : BasePresenter<View>

    @dagger.Module
    abstract class Module {

        @FragmentScope
        @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
        abstract fun bindSpecialMembershipFragment(): SpecialMembershipFragment

        /**
         * Lets the fragment inject the interface while Dagger supplies SpecialMembershipPresenter.
         */
        @Binds
        abstract fun bindPresenter(presenter: SpecialMembershipPresenter): Presenter
    }
}
