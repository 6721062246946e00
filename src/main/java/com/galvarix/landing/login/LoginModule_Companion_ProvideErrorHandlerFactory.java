/*
 * Supplies a LoginExceptionParser by calling provideErrorHandler on a LoginModule.Companion
 * instance with a Context taken from its provider. get delegates to provideInstance, which fetches
 * the Context and hands it to proxyProvideErrorHandler. Each call resolves the Context again and
 * invokes the module again, so nothing is cached here.
 */
package com.galvarix.landing.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideErrorHandlerFactory implements Factory<LoginExceptionParser> {
  private final LoginModule.Companion module;

  private final Provider<Context> contextProvider;

  public LoginModule_Companion_ProvideErrorHandlerFactory(LoginModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginExceptionParser get() {
    return provideInstance(module, contextProvider);
  }

  public static LoginExceptionParser provideInstance(LoginModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is read from the provider only here, at the moment a parser is requested, not
    // when the factory is built.
    return proxyProvideErrorHandler(module, contextProvider.get());
  }

  public static LoginModule_Companion_ProvideErrorHandlerFactory create(
      LoginModule.Companion module, Provider<Context> contextProvider) {
    return new LoginModule_Companion_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static LoginExceptionParser proxyProvideErrorHandler(LoginModule.Companion instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideErrorHandler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
