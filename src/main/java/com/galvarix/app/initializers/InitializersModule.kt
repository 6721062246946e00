package com.galvarix.app.initializers

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Contributes every initializer to the Set<AppInitializer> that BaseApplication runs at start.
 * The set has no defined order, so no initializer may rely on another having run first.
 */
@Module
abstract class InitializersModule {
    @Binds
    @IntoSet
    abstract fun bindAnalyticsInitializer(initializer: AnalyticsInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindMapboxInitializer(initializer: MapboxInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindJobInitializer(initializer: JobInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindSslProvidersInitializer(initializer: SslProvidersInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindZendeskInitializer(initializer: ZendeskInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindNotificationChannelInitializer(initializer: NotificationChannelInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindPreferenceInitializer(initializer: PreferenceInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindLocaleBroadcastInitializer(initializer: LocaleBroadcastInitializer): AppInitializer
}
