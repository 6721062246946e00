/*
 * Dagger module that exposes billing dependencies from companion-object provider methods, marked
 * @JvmStatic so Dagger can call them as static methods. The Retrofit instance tagged @Authorized
 * builds the BillingService proxy. That service, the authenticator, the @Main scheduler and the
 * user provider are then wired into BillingControllerImpl, which is exposed as BillingController.
 * Both providers are @ApplicationScope, so each binding is created once per scoped component.
 */
package com.galvarix.billing

import android.content.Context
import com.galvarix.app.ApplicationScope
import com.galvarix.app.Main
import com.galvarix.utils.network.Authorized
import com.galvarix.utils.network.auth.Authenticator
import com.galvarix.utils.network.auth.UserProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class BillingModule {

    @Module
    companion object {

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideBillingService(@Authorized retrofit: Retrofit): BillingService {
            return retrofit.create(BillingService::class.java)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideBillingController(
                context: Context,
                service: BillingService,
                authenticator: Authenticator,
                @Main scheduler: Scheduler,
                userProvider: UserProvider
        ): BillingController {
            return BillingControllerImpl(context, service, authenticator, scheduler, userProvider)
        }
    }
}
