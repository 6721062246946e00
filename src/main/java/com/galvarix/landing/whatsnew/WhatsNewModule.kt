/*
 * Binds WhatsNewPresenterImpl as the WhatsNewPresenter, kept per FragmentScope component.
 */
package com.galvarix.landing.whatsnew

import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class WhatsNewModule {

    @FragmentScope
    @Binds
    abstract fun providePresenter(presenter: WhatsNewPresenterImpl): WhatsNewPresenter
}
