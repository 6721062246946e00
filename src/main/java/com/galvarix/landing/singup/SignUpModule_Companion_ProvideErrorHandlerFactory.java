/*
 * Supplies a SignUpExceptionParser by calling provideErrorHandler on a SignUpModule.Companion
 * instance with a Context taken from the provider. Every call to get fetches a Context and calls
 * the module method again, so nothing is cached here. A null result fails with a
 * NullPointerException that carries the message shown.
 */
package com.galvarix.landing.singup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_Companion_ProvideErrorHandlerFactory implements Factory<SignUpExceptionParser> {
  /**
   * Kept because provideErrorHandler is an instance method of the Companion object.
   */
  private final SignUpModule.Companion module;

  private final Provider<Context> contextProvider;

  public SignUpModule_Companion_ProvideErrorHandlerFactory(SignUpModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpExceptionParser get() {
    return provideInstance(module, contextProvider);
  }

  public static SignUpExceptionParser provideInstance(SignUpModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideErrorHandler(module, contextProvider.get());
  }

  public static SignUpModule_Companion_ProvideErrorHandlerFactory create(
      SignUpModule.Companion module, Provider<Context> contextProvider) {
    return new SignUpModule_Companion_ProvideErrorHandlerFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold the Companion and a Context.
   */
  public static SignUpExceptionParser proxyProvideErrorHandler(SignUpModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideErrorHandler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
