/*
 * ContributesAndroidInjector makes Dagger generate one ServiceScope subcomponent per service, each
 * with the modules listed. The services then fetch their injector by class.
 */
package com.galvarix.app

import com.galvarix.service.ServiceModule
import com.galvarix.utils.messaging.TrafikFirebaseInstanceIdService
import com.galvarix.utils.messaging.TrafikFirebaseMessageService
import com.galvarix.warnings.TrafikServiceImpl
import com.galvarix.warnings.WarningModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every service injected through dagger.android needs an entry here, as activities do in
 * ActivitiesModule.
 */
@Module
abstract class ServicesModule {
    /**
     * The warning service gets ServiceModule and WarningModule, not BaseServiceModule.
     */
    @ServiceScope
    @ContributesAndroidInjector(modules = [ServiceModule::class, WarningModule::class])
    abstract fun bindTrafikService(): TrafikServiceImpl

    /**
     * Both Firebase services share BaseServiceModule and have separate subcomponents.
     */
    @ServiceScope
    @ContributesAndroidInjector(modules = [BaseServiceModule::class])
    abstract fun bindTrafikFirebaseInstanceIdService(): TrafikFirebaseInstanceIdService

    @ServiceScope
    @ContributesAndroidInjector(modules = [BaseServiceModule::class])
    abstract fun bindTrafikFirebaseMessageService(): TrafikFirebaseMessageService
}
