/*
 * Supplies a LoginExceptionParser from the static LoginModule.provideErrorHandler, so unlike the
 * companion variant it holds no module instance, only the Context provider. Each get fetches a
 * Context and calls the module again.
 */
package com.galvarix.landing.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideErrorHandlerFactory implements Factory<LoginExceptionParser> {
  private final Provider<Context> contextProvider;

  public LoginModule_ProvideErrorHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginExceptionParser get() {
    return provideInstance(contextProvider);
  }

  public static LoginExceptionParser provideInstance(Provider<Context> contextProvider) {
    return proxyProvideErrorHandler(contextProvider.get());
  }

  public static LoginModule_ProvideErrorHandlerFactory create(Provider<Context> contextProvider) {
    return new LoginModule_ProvideErrorHandlerFactory(contextProvider);
  }

  public static LoginExceptionParser proxyProvideErrorHandler(Context context) {
    // If the module returns null, this throws a NullPointerException with this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        LoginModule.provideErrorHandler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
