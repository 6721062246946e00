/*
 * Supplies a ProfileService through the static ProfileModule.provideService, while the
 * companion-based factory calls a provideService method on a module instance. The Retrofit is
 * pulled from its provider on every get(), and a null service becomes a NullPointerException with
 * the @Provides message.
 */
package com.galvarix.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideInstance(retrofitProvider);
  }

  public static ProfileService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideService(retrofitProvider.get());
  }

  public static ProfileModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly and still get the same non-null
   * guarantee.
   */
  public static ProfileService proxyProvideService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        ProfileModule.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
