/*
 * Builds ForgotPasswordCodeModelImpl objects around a ForgotPasswordService drawn from a provider.
 * get asks the provider on each call and constructs a new model with no caching, while
 * newForgotPasswordCodeModelImpl builds one from a service the caller already holds.
 */
package com.galvarix.landing.password.code;

import com.galvarix.landing.password.ForgotPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordCodeModelImpl_Factory implements Factory<ForgotPasswordCodeModelImpl> {
  private final Provider<ForgotPasswordService> serviceProvider;
  
  public ForgotPasswordCodeModelImpl_Factory(Provider<ForgotPasswordService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgotPasswordCodeModelImpl get() {  
    return provideInstance(serviceProvider);
  }

  public static ForgotPasswordCodeModelImpl provideInstance(Provider<ForgotPasswordService> serviceProvider) {  
    return new ForgotPasswordCodeModelImpl(serviceProvider.get());
  }

  public static ForgotPasswordCodeModelImpl_Factory create(Provider<ForgotPasswordService> serviceProvider) {  
    return new ForgotPasswordCodeModelImpl_Factory(serviceProvider);
  }

  public static ForgotPasswordCodeModelImpl newForgotPasswordCodeModelImpl(ForgotPasswordService service) {  
    return new ForgotPasswordCodeModelImpl(service);
  }
}
