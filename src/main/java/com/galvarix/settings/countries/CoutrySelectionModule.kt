/*
 * Dagger module for country selection. It generates an injector for CountrySelectionFragment with
 * BaseFragmentModule, binds the presenter interface to CountrySelectionPresenterImpl, and builds a
 * SimpleExceptionParser from the Context's resources.
 */
package com.galvarix.settings.countries

import android.content.Context

import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.network.error.SimpleExceptionParser

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoutrySelectionModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(BaseFragmentModule::class))
    internal abstract fun bindCountrySelectionFragment(): CountrySelectionFragment

    /**
     * Activity-scoped, so one presenter instance is reused within that scope.
     */
    @ActivityScope
    @Binds
    abstract fun providePresenter(presenter: CountrySelectionPresenterImpl): CountrySelectionPresenter

    @Module
    companion object {
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideExceptionParser(context: Context) = SimpleExceptionParser(context.resources)
    }
}
