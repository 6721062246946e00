/*
 * Supplies a SignUpExceptionParser by passing a Context from the provider to the static
 * SignUpModule.provideErrorHandler. No module instance is needed. Each get builds a new result,
 * and a null result fails with a NullPointerException.
 */
package com.galvarix.landing.singup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideErrorHandlerFactory implements Factory<SignUpExceptionParser> {
  private final Provider<Context> contextProvider;

  public SignUpModule_ProvideErrorHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpExceptionParser get() {
    return provideInstance(contextProvider);
  }

  public static SignUpExceptionParser provideInstance(Provider<Context> contextProvider) {
    return proxyProvideErrorHandler(contextProvider.get());
  }

  public static SignUpModule_ProvideErrorHandlerFactory create(
      Provider<Context> contextProvider) {
    return new SignUpModule_ProvideErrorHandlerFactory(contextProvider);
  }

  /**
   * Shared by get and provideInstance. This is the single place where a null return is rejected.
   */
  public static SignUpExceptionParser proxyProvideErrorHandler(Context context) {
    return Preconditions.checkNotNull(
        SignUpModule.provideErrorHandler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
