/*
 * Produces a NewsPaperService by passing the Retrofit from its single provider into the static
 * NewspaperModule.provideService on every get(). No module instance is stored.
 */
package com.galvarix.offers.redeem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewspaperModule_ProvideServiceFactory implements Factory<NewsPaperService> {
  private final Provider<Retrofit> retrofitProvider;

  public NewspaperModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsPaperService get() {
    return provideInstance(retrofitProvider);
  }

  public static NewsPaperService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideService(retrofitProvider.get());
  }

  public static NewspaperModule_ProvideServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new NewspaperModule_ProvideServiceFactory(retrofitProvider);
  }

  public static NewsPaperService proxyProvideService(Retrofit retrofit) {
    // The null check turns a null service into an immediate NullPointerException, so dependents
    // never receive null from this factory.
    return Preconditions.checkNotNull(NewspaperModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
