/*
 * Wires the reset-code screen for Dagger. It contributes an injector for the fragment and provides
 * the model, presenter and exception parser at activity scope, so each is created once per
 * activity component.
 */
package com.galvarix.landing.password.code

import android.content.Context
import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class ForgotPasswordCodeModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        BaseFragmentModule::class
    ])
    abstract fun bindForgotPasswordCodeFragment(): ForgotPasswordCodeFragment

    @Module
    companion object {

        @JvmStatic
        @ActivityScope
        @Provides
        fun provideExceptionParser(context: Context): ForgotPasswordCodeExceptionParser {
            // Built from the context's resources, so the error messages come from string
            // resources.
            return ForgotPasswordCodeExceptionParser(context.resources)
        }

    }

    @ActivityScope
    @Binds
    abstract fun provideModel(model: ForgotPasswordCodeModelImpl): ForgotPasswordCodeModel

    @ActivityScope
    @Binds
    abstract fun providePresenter(presenter: ForgotPasswordCodePresenterImpl): ForgotPasswordCodePresenter

}
