/*
 * Declares the contract between the location-permission presenter and its view, plus a Dagger
 * module that binds PermissionPresenter as the Presenter per FragmentScope.
 */
package com.galvarix.landing.onboarding.permission

import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds

interface PermissionScreen {
    interface Presenter : BasePresenter<View> {
        fun onContinueSelected()
        fun onAppSettingsSelected()
    }

    interface View {
        fun continueOnboardingFlow()
        fun showAppSettingsScreen()
        /**
         * The presenter calls this when the permission request fails.
         */
        fun showPermissionRationaleDialog()
    }

    @dagger.Module
    abstract class Module {
        @FragmentScope
        @Binds
        abstract fun providePresenter(presenter: PermissionPresenter): Presenter
    }
}
