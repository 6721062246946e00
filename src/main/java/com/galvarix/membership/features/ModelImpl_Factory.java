/*
 * Builds a ModelImpl around a FeaturesService taken from its provider through get(), or through
 * newModelImpl when the caller already has a service.
 */
package com.galvarix.membership.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelImpl_Factory implements Factory<ModelImpl> {
  private final Provider<FeaturesService> serviceProvider;

  public ModelImpl_Factory(Provider<FeaturesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModelImpl get() {
    return provideInstance(serviceProvider);
  }

  public static ModelImpl provideInstance(Provider<FeaturesService> serviceProvider) {
    // Every call constructs a new ModelImpl and fetches the service again.
    return new ModelImpl(serviceProvider.get());
  }

  public static ModelImpl_Factory create(Provider<FeaturesService> serviceProvider) {
    return new ModelImpl_Factory(serviceProvider);
  }

  public static ModelImpl newModelImpl(FeaturesService service) {
    return new ModelImpl(service);
  }
}
