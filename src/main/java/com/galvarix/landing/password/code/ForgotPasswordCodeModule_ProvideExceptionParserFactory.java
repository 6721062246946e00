/*
 * Variant of the companion-based exception-parser factory that calls provideExceptionParser
 * statically on ForgotPasswordCodeModule, so it holds only the Context provider. The chain get,
 * provideInstance, proxyProvideExceptionParser fetches a Context on each call and throws a
 * NullPointerException if the module returns null.
 */
package com.galvarix.landing.password.code;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordCodeModule_ProvideExceptionParserFactory implements Factory<ForgotPasswordCodeExceptionParser> {
  private final Provider<Context> contextProvider;
  
  public ForgotPasswordCodeModule_ProvideExceptionParserFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordCodeExceptionParser get() {  
    return provideInstance(contextProvider);
  }

  public static ForgotPasswordCodeExceptionParser provideInstance(Provider<Context> contextProvider) {  
    return proxyProvideExceptionParser(contextProvider.get());
  }

  /**
   * Stores the provider only; no Context is requested until get runs.
   */
  public static ForgotPasswordCodeModule_ProvideExceptionParserFactory create(Provider<Context> contextProvider) {  
    return new ForgotPasswordCodeModule_ProvideExceptionParserFactory(contextProvider);
  }

  public static ForgotPasswordCodeExceptionParser proxyProvideExceptionParser(Context context) {  
    return Preconditions.checkNotNull(ForgotPasswordCodeModule.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
