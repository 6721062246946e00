/*
 * Supplies OdometerService objects by handing a Retrofit instance to the companion's
 * provideOdometerService. get() reads Retrofit from its provider on each call. It passes that
 * value with the stored companion to proxyProvideOdometerService, which throws a
 * NullPointerException if the companion returns null.
 */
package com.galvarix.warnings;

import com.galvarix.odometer.OdometerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WarningModule_Companion_ProvideOdometerServiceFactory implements Factory<OdometerService> {
  private final WarningModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public WarningModule_Companion_ProvideOdometerServiceFactory(WarningModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OdometerService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Retrofit is fetched here, at call time, and not when the factory is built, so the factory can
   * exist before Retrofit is available.
   */
  public static OdometerService provideInstance(WarningModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideOdometerService(module, retrofitProvider.get());
  }

  public static WarningModule_Companion_ProvideOdometerServiceFactory create(
      WarningModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new WarningModule_Companion_ProvideOdometerServiceFactory(module, retrofitProvider);
  }

  public static OdometerService proxyProvideOdometerService(WarningModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOdometerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
