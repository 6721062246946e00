/*
 * Supplies ForgotPasswordService objects by calling provideService on a
 * ForgotPasswordModule.Companion object with a Retrofit taken from a provider. get delegates to
 * provideInstance, which fetches the Retrofit and passes it to proxyProvideService, where
 * checkNotNull throws a NullPointerException with a message if the service is null. Nothing is
 * cached, so each get calls provideService again.
 */
package com.galvarix.landing.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgotPasswordModule_Companion_ProvideServiceFactory implements Factory<ForgotPasswordService> {
  /**
   * Companion object that the provider method is called on, because provideService is an instance
   * method of it.
   */
  private final ForgotPasswordModule.Companion module;
  private final Provider<Retrofit> retrofitProvider;
  
  public ForgotPasswordModule_Companion_ProvideServiceFactory(ForgotPasswordModule.Companion module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static ForgotPasswordService provideInstance(ForgotPasswordModule.Companion module, Provider<Retrofit> retrofitProvider) {  
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static ForgotPasswordModule_Companion_ProvideServiceFactory create(ForgotPasswordModule.Companion module, Provider<Retrofit> retrofitProvider) {  
    return new ForgotPasswordModule_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ForgotPasswordService proxyProvideService(ForgotPasswordModule.Companion instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
