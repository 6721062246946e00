/*
 * Wires the profile screen into Dagger. The presenter and model interfaces are bound to their
 * implementations in activity scope, and the fragment gets its own injector with the base fragment
 * module. The companion object supplies the Retrofit service and the exception parser.
 */
package com.galvarix.profile

import android.content.Context

import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope
import com.galvarix.utils.network.Authorized

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import retrofit2.Retrofit

@Module
abstract class ProfileModule {

    @ActivityScope @Binds abstract fun providePresenter(presenter: ProfilePresenterImpl): ProfilePresenter
    @ActivityScope @Binds abstract fun provideModel(presenter: ProfileModelImpl): ProfileModel

    @FragmentScope @ContributesAndroidInjector(modules = [BaseFragmentModule::class]) internal abstract fun bindProfileFragment(): ProfileFragment

    @Module companion object {

        /**
         * The service is built from the Retrofit instance qualified as Authorized, so every
         * profile call goes through that client.
         */
        @JvmStatic @ActivityScope @Provides fun provideService(@Authorized retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

        @JvmStatic @ActivityScope @Provides fun provideExceptionParser(context: Context): ProfileExceptionParser = ProfileExceptionParser(context.resources)

    }
}
