/*
 * Dagger bindings for the onboarding activity: the presenter implementation is bound in activity
 * scope, and each of the three onboarding fragments gets a generated injector in fragment scope.
 * Every fragment subcomponent combines BaseFragmentModule with a module for its own screen.
 */
package com.galvarix.landing.onboarding

import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.landing.onboarding.notifications.MorningNotificationFragment
import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen
import com.galvarix.landing.onboarding.permission.PermissionFragment
import com.galvarix.landing.onboarding.permission.PermissionScreen
import com.galvarix.landing.onboarding.terms.TermsFragment
import com.galvarix.landing.onboarding.terms.TermsModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingActivityModule {
    /**
     * Activity scope keeps one presenter across all fragment steps, so its in-memory
     * morning-notification flag survives fragment swaps.
     */
    @ActivityScope
    @Binds
    abstract fun providesPresenter(presenter: OnboardingPresenterImpl): OnboardingPresenter

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        BaseFragmentModule::class,
        TermsModule::class
    ])
    abstract fun bindTermsFragment(): TermsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        BaseFragmentModule::class,
        PermissionScreen.Module::class
    ])
    abstract fun bindPermissionFragment(): PermissionFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        BaseFragmentModule::class,
        MorningNotificationScreen.Module::class
    ])
    abstract fun bindMorningNotificationFragment(): MorningNotificationFragment
}
