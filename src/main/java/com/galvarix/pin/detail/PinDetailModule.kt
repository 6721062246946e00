/*
 * Dagger module that generates a fragment-scoped injector for PinDetailFragment, using
 * BaseFragmentModule, and supplies PinDetailPresenterImpl wherever a PinDetailPresenter is
 * injected, in activity scope.
 */
package com.galvarix.pin.detail

import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PinDetailModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(BaseFragmentModule::class))
    abstract fun bindPinDetailFragment(): PinDetailFragment

    @ActivityScope
    @Binds
    abstract fun providePresenter(presenter: PinDetailPresenterImpl): PinDetailPresenter

}
