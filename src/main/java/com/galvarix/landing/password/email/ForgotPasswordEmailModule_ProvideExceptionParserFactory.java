/*
 * Produces a ForgotPasswordEmailExceptionParser through the static
 * ForgotPasswordEmailModule.provideExceptionParser. Unlike the Companion-based factory, it holds
 * no module instance, only a Context provider. Each get() fetches the context and calls the static
 * method again.
 */
package com.galvarix.landing.password.email;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordEmailModule_ProvideExceptionParserFactory implements Factory<ForgotPasswordEmailExceptionParser> {
  private final Provider<Context> contextProvider;

  public ForgotPasswordEmailModule_ProvideExceptionParserFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordEmailExceptionParser get() {
    return provideInstance(contextProvider);
  }

  public static ForgotPasswordEmailExceptionParser provideInstance(
      Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(contextProvider.get());
  }

  public static ForgotPasswordEmailModule_ProvideExceptionParserFactory create(
      Provider<Context> contextProvider) {
    return new ForgotPasswordEmailModule_ProvideExceptionParserFactory(contextProvider);
  }

  public static ForgotPasswordEmailExceptionParser proxyProvideExceptionParser(Context context) {
    // A null result from the module method makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(ForgotPasswordEmailModule.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
