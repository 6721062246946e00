/*
 * Dagger module for the service component: it pulls in BaseServiceModule's bindings and supplies a
 * PermissionRequester built around TrafikServiceImpl, shared within ServiceScope.
 */
package com.galvarix.service

import com.galvarix.app.BaseServiceModule
import com.galvarix.app.ServiceScope
import com.galvarix.utils.permission.PermissionRequester
import com.galvarix.utils.permission.ServicePermissionRequester
import com.galvarix.warnings.TrafikServiceImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module(
    includes = [
        BaseServiceModule::class
    ]
)
abstract class ServiceModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @ServiceScope
        fun provideRequester(service: TrafikServiceImpl): PermissionRequester {
            // The requester is built on the service instance itself.
            return ServicePermissionRequester(service)
        }
    }

}
