/*
 * Dagger wiring for the email step. It generates an injector for the fragment and maps the
 * presenter and model interfaces to their implementations. It also builds the error parser from
 * the Context's resources.
 */
package com.galvarix.landing.password.email

import android.content.Context

import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotPasswordEmailModule {

    /**
     * Each fragment gets its own subcomponent with the base fragment bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
    abstract fun bindForgotPasswordEmailFragment(): ForgotPasswordEmailFragment

    /**
     * Activity-scoped, so one presenter instance is shared within that component.
     */
    @ActivityScope
    @Binds
    abstract fun providePresenter(presenter: ForgotPasswordEmailPresenterImpl): ForgotPasswordEmailPresenter

    @ActivityScope
    @Binds
    abstract fun provideModel(model: ForgotPasswordEmailModelImpl): ForgotPasswordEmailModel

    @Module
    companion object {
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideExceptionParser(context: Context) =
            ForgotPasswordEmailExceptionParser(context.resources)
    }
}
