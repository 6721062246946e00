/*
 * Dagger wiring for the password-reset step. It supplies the exception parser and binds the
 * presenter and model implementations to their interfaces in activity scope. It also generates an
 * injector for the fragment.
 */
package com.galvarix.landing.password.password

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
abstract class ForgotPasswordPasswordModule {

    @Module
    companion object {

        @JvmStatic
        @ActivityScope
        @Provides
        fun provideExceptionParser(context: Context) = ForgotPasswordPasswordExceptionParser(context.resources)
    }

    @Binds
    @ActivityScope
    abstract fun providePresenter(presenter: ForgotPasswordPasswordPresenterImpl): ForgotPasswordPasswordPresenter

    @Binds
    @ActivityScope
    abstract fun provideModel(model: ForgotPasswordPasswordModelImpl): ForgotPasswordPasswordModel

    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
    abstract fun bindForgotPasswordPasswordFragment(): ForgotPasswordPasswordFragment
}
