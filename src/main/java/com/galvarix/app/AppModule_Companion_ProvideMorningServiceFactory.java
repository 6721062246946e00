/*
 * Creates a MorningService by passing the Retrofit instance from retrofitProvider to
 * AppModule.Companion.provideMorningService. get() resolves Retrofit and calls the module method
 * on every request, since no result is kept here.
 */
package com.galvarix.app;

import com.galvarix.jobs.morning.MorningService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideMorningServiceFactory implements Factory<MorningService> {
  private final AppModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only the provider is stored, so Retrofit is not built until a MorningService is first
   * requested.
   */
  public AppModule_Companion_ProvideMorningServiceFactory(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MorningService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MorningService provideInstance(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from its provider on each call before the module method runs.
    return proxyProvideMorningService(module, retrofitProvider.get());
  }

  public static AppModule_Companion_ProvideMorningServiceFactory create(AppModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_Companion_ProvideMorningServiceFactory(module, retrofitProvider);
  }

  public static MorningService proxyProvideMorningService(AppModule.Companion instance,
      Retrofit retrofit) {
    // A null MorningService from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMorningService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
