/*
 * Root Dagger graph for the application. It merges the app-wide modules, and ActivitiesModule adds
 * one child subcomponent per activity. It injects BaseApplication and MorningJob.
 */
package com.galvarix.app

import com.galvarix.app.initializers.InitializersModule
import com.galvarix.billing.BillingModule
import com.galvarix.database.DatabaseModule
import com.galvarix.jobs.morning.MorningJob
import com.galvarix.utils.audio.AudioModule
import com.galvarix.utils.date.DateModule
import com.galvarix.utils.location.LocationModule
import com.galvarix.utils.network.NetworkModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@ApplicationScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivitiesModule::class,
        ServicesModule::class,
        AppModule::class,
        DateModule::class,
        ThreadingModule::class,
        NetworkModule::class,
        PinModule::class,
        AudioModule::class,
        BillingModule::class,
        LocationModule::class,
        DatabaseModule::class,
        InitializersModule::class
    ]
)
interface AppComponent : AndroidInjector<BaseApplication> {
    /**
     * The builder's create takes the BaseApplication instance as its seed. appModule lets the
     * caller pass a particular AppModule instance.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<BaseApplication>() {
        abstract fun appModule(module: AppModule): Builder
    }

    /**
     * Dagger does not construct MorningJob, so the job must call this before it uses its injected
     * fields.
     */
    fun inject(job: MorningJob)
}
