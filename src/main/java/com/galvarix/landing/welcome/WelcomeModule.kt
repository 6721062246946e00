/*
 * Dagger module that binds WelcomePresenterImpl as the WelcomePresenter, scoped with
 * FragmentScope.
 */
package com.galvarix.landing.welcome

import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class WelcomeModule {

    @Binds
    @FragmentScope
    abstract fun providePresenter(presenter: WelcomePresenterImpl): WelcomePresenter

}
