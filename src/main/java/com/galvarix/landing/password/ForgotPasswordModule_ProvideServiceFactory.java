/*
 * Does the same job as the companion-based factory, but calls provideService statically on
 * ForgotPasswordModule, so it holds only the Retrofit provider. get, provideInstance and
 * proxyProvideService form one chain, and a null service makes checkNotNull throw rather than
 * reach the caller.
 */
package com.galvarix.landing.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgotPasswordModule_ProvideServiceFactory implements Factory<ForgotPasswordService> {
  private final Provider<Retrofit> retrofitProvider;
  
  public ForgotPasswordModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordService get() {  
    return provideInstance(retrofitProvider);
  }

  public static ForgotPasswordService provideInstance(Provider<Retrofit> retrofitProvider) {  
    return proxyProvideService(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; no Retrofit is fetched until get is called.
   */
  public static ForgotPasswordModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {  
    return new ForgotPasswordModule_ProvideServiceFactory(retrofitProvider);
  }

  public static ForgotPasswordService proxyProvideService(Retrofit retrofit) {  
    return Preconditions.checkNotNull(ForgotPasswordModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
