/*
 * Supplies a BillingService through the static BillingModule.provideBillingService method, fed
 * with a Retrofit instance from the stored provider. get() resolves Retrofit anew on each call.
 * proxyProvideBillingService turns a null result into a NullPointerException, so dependents
 * receive either a service or an exception. create() wraps the provider without resolving it.
 */
package com.galvarix.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final Provider<Retrofit> retrofitProvider;

  public BillingModule_ProvideBillingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingService get() {
    return provideInstance(retrofitProvider);
  }

  public static BillingService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideBillingService(retrofitProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BillingModule_ProvideBillingServiceFactory(retrofitProvider);
  }

  public static BillingService proxyProvideBillingService(Retrofit retrofit) {
    return Preconditions.checkNotNull(BillingModule.provideBillingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
