/*
 * Dagger bindings for the newspaper redeem fragment. The presenter interface is bound to its
 * implementation, the service is built from the authorized Retrofit, and errors are parsed by
 * NewspaperExceptionParser. Every binding is FragmentScope, so one instance of each is shared
 * within a fragment's component.
 */
package com.galvarix.offers.redeem

import android.content.Context
import com.galvarix.fragment.FragmentScope
import com.galvarix.offers.NewspaperExceptionParser
import com.galvarix.utils.network.Authorized
import com.galvarix.utils.network.error.ExceptionParser
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class NewspaperModule {
    @FragmentScope
    @Binds
    abstract fun providesPresenter(presenter: RedeemNewspaperSubscriptionPresenterImpl): RedeemNewspaperSubscriptionPresenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        @FragmentScope
        fun provideService(@Authorized retrofit: Retrofit): NewsPaperService {
            return retrofit.create(NewsPaperService::class.java)
        }

        @Provides
        @JvmStatic
        @FragmentScope
        fun provideExceptionParser(context: Context): ExceptionParser {
            return NewspaperExceptionParser(context.resources)
        }
    }
}
