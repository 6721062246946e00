/*
 * Builds PinReportModelImpl objects for Dagger from two providers, one for the pins service and
 * one for the pin repository. Each get() call draws one value from each provider and passes them
 * to the constructor. The static create() wraps providers into a factory, and
 * newPinReportModelImpl() builds straight from values that are already in hand.
 */
package com.galvarix.map.report;

import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinReportModelImpl_Factory implements Factory<PinReportModelImpl> {
  private final Provider<PinsService> serviceProvider;

  private final Provider<PinRepository> pinRepositoryProvider;

  public PinReportModelImpl_Factory(
      Provider<PinsService> serviceProvider, Provider<PinRepository> pinRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public PinReportModelImpl get() {
    // Routes through the static helper so that both paths build the model the same way. This
    // factory never caches, so every call constructs a new model.
    return provideInstance(serviceProvider, pinRepositoryProvider);
  }

  public static PinReportModelImpl provideInstance(
      Provider<PinsService> serviceProvider, Provider<PinRepository> pinRepositoryProvider) {
    // Argument order must match the constructor, with the service first and the repository second.
    return new PinReportModelImpl(serviceProvider.get(), pinRepositoryProvider.get());
  }

  public static PinReportModelImpl_Factory create(
      Provider<PinsService> serviceProvider, Provider<PinRepository> pinRepositoryProvider) {
    return new PinReportModelImpl_Factory(serviceProvider, pinRepositoryProvider);
  }

  public static PinReportModelImpl newPinReportModelImpl(
      PinsService service, PinRepository pinRepository) {
    return new PinReportModelImpl(service, pinRepository);
  }
}
