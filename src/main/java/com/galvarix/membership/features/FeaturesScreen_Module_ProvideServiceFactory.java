/*
 * Supplies a FeaturesService by calling the static FeaturesScreen.Module.provideService with a
 * Retrofit pulled from its one provider, and fails fast on null.
 */
package com.galvarix.membership.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeaturesScreen_Module_ProvideServiceFactory
    implements Factory<FeaturesService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeaturesScreen_Module_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturesService get() {
    // Nothing is cached, so each get() runs provideService again.
    return provideInstance(retrofitProvider);
  }

  public static FeaturesService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideService(retrofitProvider.get());
  }

  public static FeaturesScreen_Module_ProvideServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeaturesScreen_Module_ProvideServiceFactory(retrofitProvider);
  }

  public static FeaturesService proxyProvideService(Retrofit retrofit) {
    // Throws NullPointerException if provideService returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        FeaturesScreen.Module.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
