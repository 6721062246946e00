/*
 * Obtains a SettingsService from the companion module's provideSettingsService, passing it the
 * Retrofit instance that the stored provider yields at each get().
 */
package com.galvarix.app;

import com.galvarix.settings.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final AppModule.Companion module;

  /**
   * Kept as a Provider rather than a Retrofit, so no instance is looked up when the factory is
   * constructed, only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_ProvideSettingsServiceFactory(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SettingsService provideInstance(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit lookup happens before the module call; if it throws, provideSettingsService is
    // never reached.
    return proxyProvideSettingsService(module, retrofitProvider.get());
  }

  public static AppModule_Companion_ProvideSettingsServiceFactory create(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_Companion_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService proxyProvideSettingsService(AppModule.Companion instance,
      Retrofit retrofit) {
    // A null SettingsService from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
