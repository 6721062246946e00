/*
 * Sets up the login screen's Dagger graph at fragment scope. It builds a LoginExceptionParser from
 * the context's resources and binds LoginPresenterImpl wherever a LoginPresenter is injected.
 */
package com.galvarix.landing.login

import android.content.Context
import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Login dagger module.
 */
@Module
abstract class LoginModule {
    @Module
    companion object {
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideErrorHandler(context: Context): LoginExceptionParser {
            return LoginExceptionParser(context.resources)
        }
    }

    @Binds
    @FragmentScope
    abstract fun providePresenter(presenter: LoginPresenterImpl): LoginPresenter
}
