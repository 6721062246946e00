/*
 * Creates a ForgotPasswordPasswordExceptionParser by calling provideExceptionParser on a stored
 * ForgotPasswordPasswordModule.Companion instance, with a Context obtained from a provider. A call
 * to get() repeats both the context lookup and the module call. The returned parser is checked for
 * null before it is handed back.
 */
package com.galvarix.landing.password.password;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordPasswordModule_Companion_ProvideExceptionParserFactory implements Factory<ForgotPasswordPasswordExceptionParser> {
  /**
   * The receiver of provideExceptionParser. It is stored as a plain instance, whereas the context
   * arrives through a provider.
   */
  private final ForgotPasswordPasswordModule.Companion module;

  private final Provider<Context> contextProvider;

  public ForgotPasswordPasswordModule_Companion_ProvideExceptionParserFactory(
      ForgotPasswordPasswordModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordPasswordExceptionParser get() {
    return provideInstance(module, contextProvider);
  }

  public static ForgotPasswordPasswordExceptionParser provideInstance(
      ForgotPasswordPasswordModule.Companion module, Provider<Context> contextProvider) {
    // The Context is requested only when a parser is built, so the scope of the Context binding
    // decides whether parsers share a context.
    return proxyProvideExceptionParser(module, contextProvider.get());
  }

  public static ForgotPasswordPasswordModule_Companion_ProvideExceptionParserFactory create(
      ForgotPasswordPasswordModule.Companion module, Provider<Context> contextProvider) {
    return new ForgotPasswordPasswordModule_Companion_ProvideExceptionParserFactory(module, contextProvider);
  }

  public static ForgotPasswordPasswordExceptionParser proxyProvideExceptionParser(
      ForgotPasswordPasswordModule.Companion instance, Context context) {
    // A null from provideExceptionParser is turned into a NullPointerException carrying this
    // message, so null never reaches the injected field.
    return Preconditions.checkNotNull(instance.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
