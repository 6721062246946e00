/*
 * Builds ForgotPasswordEmailModelImpl instances from a ForgotPasswordService provider. get()
 * resolves the service again on every call and passes it to the constructor, so this factory
 * caches nothing. newForgotPasswordEmailModelImpl skips the provider for callers that already hold
 * a service.
 */
package com.galvarix.landing.password.email;

import com.galvarix.landing.password.ForgotPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordEmailModelImpl_Factory implements Factory<ForgotPasswordEmailModelImpl> {
  private final Provider<ForgotPasswordService> serviceProvider;

  public ForgotPasswordEmailModelImpl_Factory(Provider<ForgotPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgotPasswordEmailModelImpl get() {
    return provideInstance(serviceProvider);
  }

  public static ForgotPasswordEmailModelImpl provideInstance(
      Provider<ForgotPasswordService> serviceProvider) {
    return new ForgotPasswordEmailModelImpl(serviceProvider.get());
  }

  /**
   * Only stores the provider; no service is requested until get is called.
   */
  public static ForgotPasswordEmailModelImpl_Factory create(
      Provider<ForgotPasswordService> serviceProvider) {
    return new ForgotPasswordEmailModelImpl_Factory(serviceProvider);
  }

  public static ForgotPasswordEmailModelImpl newForgotPasswordEmailModelImpl(
      ForgotPasswordService service) {
    return new ForgotPasswordEmailModelImpl(service);
  }
}
