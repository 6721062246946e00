/*
 * Supplies a ForgotPasswordCodeExceptionParser by calling provideExceptionParser on the
 * ForgotPasswordCodeModule.Companion object with a Context from a provider. get runs through
 * provideInstance, which fetches the Context, to proxyProvideExceptionParser, where checkNotNull
 * turns a null parser into a NullPointerException. Only the module and the provider are stored, so
 * each get builds a parser anew.
 */
package com.galvarix.landing.password.code;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordCodeModule_Companion_ProvideExceptionParserFactory implements Factory<ForgotPasswordCodeExceptionParser> {
  private final ForgotPasswordCodeModule.Companion module;
  private final Provider<Context> contextProvider;
  
  public ForgotPasswordCodeModule_Companion_ProvideExceptionParserFactory(ForgotPasswordCodeModule.Companion module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordCodeExceptionParser get() {  
    return provideInstance(module, contextProvider);
  }

  public static ForgotPasswordCodeExceptionParser provideInstance(ForgotPasswordCodeModule.Companion module, Provider<Context> contextProvider) {  
    return proxyProvideExceptionParser(module, contextProvider.get());
  }

  public static ForgotPasswordCodeModule_Companion_ProvideExceptionParserFactory create(ForgotPasswordCodeModule.Companion module, Provider<Context> contextProvider) {  
    return new ForgotPasswordCodeModule_Companion_ProvideExceptionParserFactory(module, contextProvider);
  }

  /**
   * The call is made directly on instance, so a null companion throws before the null-result check
   * is reached.
   */
  public static ForgotPasswordCodeExceptionParser proxyProvideExceptionParser(ForgotPasswordCodeModule.Companion instance, Context context) {  
    return Preconditions.checkNotNull(instance.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
