/*
 * Dagger bindings for the sign-up fragment scope. This module builds a SignUpExceptionParser from
 * the context's resources and binds SignUpPresenterImpl as the SignUpPresenter.
 */
package com.galvarix.landing.singup

import android.content.Context

import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SignUpModule {

    @Module
    companion object {
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideErrorHandler(context: Context): SignUpExceptionParser =
                SignUpExceptionParser(context.resources)
    }

    @FragmentScope
    @Binds
    abstract fun providePresenter(presenter: SignUpPresenterImpl): SignUpPresenter
}
