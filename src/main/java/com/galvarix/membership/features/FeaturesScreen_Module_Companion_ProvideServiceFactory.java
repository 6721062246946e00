/*
 * Supplies a FeaturesService by passing a Retrofit from its provider to provideService on a
 * FeaturesScreen.Module.Companion instance, and rejects a null result.
 */
package com.galvarix.membership.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeaturesScreen_Module_Companion_ProvideServiceFactory
    implements Factory<FeaturesService> {
  /**
   * Held because provideService is an instance method of the companion here, unlike the static
   * call in FeaturesScreen_Module_ProvideServiceFactory.
   */
  private final FeaturesScreen.Module.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public FeaturesScreen_Module_Companion_ProvideServiceFactory(
      FeaturesScreen.Module.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturesService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeaturesService provideInstance(
      FeaturesScreen.Module.Companion module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is fetched on every call, so each get() builds a new service from whatever that
    // provider returns.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static FeaturesScreen_Module_Companion_ProvideServiceFactory create(
      FeaturesScreen.Module.Companion module, Provider<Retrofit> retrofitProvider) {
    return new FeaturesScreen_Module_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static FeaturesService proxyProvideService(
      FeaturesScreen.Module.Companion instance, Retrofit retrofit) {
    // A null from provideService throws NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
