/*
 * Supplies ForgotPasswordPasswordModelImpl instances. Each get() asks the ForgotPasswordService
 * provider for a service and passes it to a new model, so nothing is reused between calls.
 * newForgotPasswordPasswordModelImpl is the path for callers that already have a service and need
 * no provider.
 */
package com.galvarix.landing.password.password;

import com.galvarix.landing.password.ForgotPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPasswordModelImpl_Factory implements Factory<ForgotPasswordPasswordModelImpl> {
  private final Provider<ForgotPasswordService> serviceProvider;

  public ForgotPasswordPasswordModelImpl_Factory(
      Provider<ForgotPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgotPasswordPasswordModelImpl get() {
    return provideInstance(serviceProvider);
  }

  public static ForgotPasswordPasswordModelImpl provideInstance(
      Provider<ForgotPasswordService> serviceProvider) {
    return new ForgotPasswordPasswordModelImpl(serviceProvider.get());
  }

  /**
   * Stores the provider without calling it; the service is first requested when get runs.
   */
  public static ForgotPasswordPasswordModelImpl_Factory create(
      Provider<ForgotPasswordService> serviceProvider) {
    return new ForgotPasswordPasswordModelImpl_Factory(serviceProvider);
  }

  public static ForgotPasswordPasswordModelImpl newForgotPasswordPasswordModelImpl(
      ForgotPasswordService service) {
    return new ForgotPasswordPasswordModelImpl(service);
  }
}
