/*
 * Supplies OdometerService objects by passing a Retrofit instance to the static
 * WarningModule.provideOdometerService. Each get() reads Retrofit from the stored provider and
 * rejects a null result with a NullPointerException.
 */
package com.galvarix.warnings;

import com.galvarix.odometer.OdometerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WarningModule_ProvideOdometerServiceFactory implements Factory<OdometerService> {
  private final Provider<Retrofit> retrofitProvider;

  public WarningModule_ProvideOdometerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OdometerService get() {
    return provideInstance(retrofitProvider);
  }

  public static OdometerService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideOdometerService(retrofitProvider.get());
  }

  public static WarningModule_ProvideOdometerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WarningModule_ProvideOdometerServiceFactory(retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit, so code outside the provider chain can build the service
   * with the same null check.
   */
  public static OdometerService proxyProvideOdometerService(Retrofit retrofit) {
    return Preconditions.checkNotNull(WarningModule.provideOdometerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
