/*
 * Supplies a TermsService by calling the static TermsModule.provideService with a Retrofit
 * instance fetched on each get.
 */
package com.galvarix.landing.onboarding.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermsModule_ProvideServiceFactory implements Factory<TermsService> {
  private final Provider<Retrofit> retrofitProvider;

  public TermsModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsService get() {
    return provideInstance(retrofitProvider);
  }

  public static TermsService provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested only when get runs, never by create or the constructor.
    return proxyProvideService(retrofitProvider.get());
  }

  public static TermsModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TermsModule_ProvideServiceFactory(retrofitProvider);
  }

  public static TermsService proxyProvideService(Retrofit retrofit) {
    // A null service throws a NullPointerException with this message instead of being handed to
    // the presenter.
    return Preconditions.<TermsService>checkNotNull(TermsModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
