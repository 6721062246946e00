/*
 * Supplies a ProfileService to the dependency graph by asking a ProfileModule.Companion instance
 * to build one from a Retrofit taken from a provider. get() goes through provideInstance, which
 * resolves the Retrofit on every call and hands it to proxyProvideService. That method turns a
 * null result into a NullPointerException carrying the @Provides message, so callers never receive
 * null.
 */
package com.galvarix.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_Companion_ProvideServiceFactory implements Factory<ProfileService> {
  /**
   * The module instance is kept because provideService is an instance method on the companion, not
   * a static one.
   */
  private final ProfileModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_Companion_ProvideServiceFactory(
      ProfileModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProfileService provideInstance(
      ProfileModule.Companion module, Provider<Retrofit> retrofitProvider) {
    // No ProfileService is cached in this class, so every get() resolves Retrofit again and calls
    // the module again.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static ProfileModule_Companion_ProvideServiceFactory create(
      ProfileModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ProfileService proxyProvideService(ProfileModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
