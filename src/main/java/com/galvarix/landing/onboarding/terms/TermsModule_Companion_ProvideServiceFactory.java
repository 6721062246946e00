/*
 * Supplies a TermsService by passing a Retrofit instance to provideService on a
 * TermsModule.Companion object. Unlike the static-module factory in this package, the module
 * instance is a constructor argument and is passed through to the proxy, so the companion object
 * must be supplied when the factory is created.
 */
package com.galvarix.landing.onboarding.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermsModule_Companion_ProvideServiceFactory implements Factory<TermsService> {
  /**
   * Stored and reused on every get, so all services come from the same companion object.
   */
  private final TermsModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public TermsModule_Companion_ProvideServiceFactory(TermsModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TermsService provideInstance(TermsModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on each call, so a new request yields a service built from the current
    // Retrofit binding.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static TermsModule_Companion_ProvideServiceFactory create(TermsModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new TermsModule_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static TermsService proxyProvideService(TermsModule.Companion instance,
      Retrofit retrofit) {
    // A null from provideService throws a NullPointerException with this message. The explicit
    // type argument keeps the checked value typed as TermsService.
    return Preconditions.<TermsService>checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
