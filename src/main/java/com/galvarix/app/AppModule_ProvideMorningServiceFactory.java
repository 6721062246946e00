/*
 * Supplies a MorningService by passing the Retrofit from its provider to
 * AppModule.provideMorningService. get, provideInstance and proxyProvideMorningService form a
 * chain that ends in that module call. Each create call builds a new factory.
 */
package com.galvarix.app;

import com.galvarix.jobs.morning.MorningService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMorningServiceFactory implements Factory<MorningService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMorningServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MorningService get() {
    return provideInstance(retrofitProvider);
  }

  public static MorningService provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call, not at construction, so the factory can be
    // built before a Retrofit is needed.
    return proxyProvideMorningService(retrofitProvider.get());
  }

  public static AppModule_ProvideMorningServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMorningServiceFactory(retrofitProvider);
  }

  public static MorningService proxyProvideMorningService(Retrofit retrofit) {
    // The module method must not return null; if it does, checkNotNull throws with this message.
    return Preconditions.checkNotNull(AppModule.provideMorningService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
