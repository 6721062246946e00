/*
 * Obtains a BillingService by passing a Retrofit instance from the stored provider to
 * provideBillingService on a BillingModule.Companion object. get() resolves Retrofit on each call
 * and passes it through proxyProvideBillingService, which enforces a non-null result.
 */
package com.galvarix.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillingModule_Companion_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final BillingModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public BillingModule_Companion_ProvideBillingServiceFactory(BillingModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BillingService provideInstance(BillingModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBillingService(module, retrofitProvider.get());
  }

  public static BillingModule_Companion_ProvideBillingServiceFactory create(BillingModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new BillingModule_Companion_ProvideBillingServiceFactory(module, retrofitProvider);
  }

  public static BillingService proxyProvideBillingService(BillingModule.Companion instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // null service is handed to dependents.
    return Preconditions.checkNotNull(instance.provideBillingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
