/*
 * Supplies Dagger with the password reset Retrofit service. The service is created from the
 * injected Retrofit instance once per activity scope.
 */
package com.galvarix.landing.password

import com.galvarix.app.ActivityScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class ForgotPasswordModule {

    @Module
    companion object {

        @JvmStatic
        @ActivityScope
        @Provides
        fun provideService(retrofit: Retrofit): ForgotPasswordService {
            return retrofit.create(ForgotPasswordService::class.java)
        }

    }

}
