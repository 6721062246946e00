/*
 * Dagger module that generates an injector subcomponent for WhatsNewFragment, scoped with
 * FragmentScope and built from BaseFragmentModule and WhatsNewModule.
 */
package com.galvarix.landing.whatsnew

import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WhatsNewActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            BaseFragmentModule::class,
            WhatsNewModule::class
        ]
    )
    abstract fun bindWhatsNewFragment(): WhatsNewFragment
}
