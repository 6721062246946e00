/*
 * Supplies a NewsPaperService by calling provideService on a stored NewspaperModule.Companion
 * instance. The Retrofit it passes in is taken from the provider on every get(). A null result is
 * rejected.
 */
package com.galvarix.offers.redeem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewspaperModule_Companion_ProvideServiceFactory implements Factory<NewsPaperService> {
  private final NewspaperModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public NewspaperModule_Companion_ProvideServiceFactory(NewspaperModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsPaperService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NewsPaperService provideInstance(NewspaperModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // Each call asks the Retrofit provider again. Whether the same Retrofit instance comes back
    // depends on that provider, not on this class.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static NewspaperModule_Companion_ProvideServiceFactory create(
      NewspaperModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new NewspaperModule_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static NewsPaperService proxyProvideService(NewspaperModule.Companion instance,
      Retrofit retrofit) {
    // A null service from provideService raises NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
