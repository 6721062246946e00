/*
 * Dagger module for the terms screen: it binds TermsPresenterImpl as TermsPresenter and builds
 * TermsService from the Authorized Retrofit, each once per FragmentScope.
 */
package com.galvarix.landing.onboarding.terms

import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.network.Authorized

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module abstract class TermsModule {
    @FragmentScope
    @Binds abstract fun providesPresenter(presenter: TermsPresenterImpl): TermsPresenter

    /**
     * The companion is its own module so that the static provider can sit beside the abstract
     * binding.
     */
    @Module companion object {
        @FragmentScope
        @JvmStatic
        @Provides
        fun provideService(@Authorized retrofit: Retrofit): TermsService {
            return retrofit.create(TermsService::class.java)
        }
    }
}
