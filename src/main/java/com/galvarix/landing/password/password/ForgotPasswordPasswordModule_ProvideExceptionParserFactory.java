/*
 * Creates a ForgotPasswordPasswordExceptionParser by calling the static
 * ForgotPasswordPasswordModule.provideExceptionParser. No module instance is needed, in contrast
 * to the Companion-based factory, so only a Context provider is kept. Every get() obtains the
 * context and calls the static method once more.
 */
package com.galvarix.landing.password.password;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordPasswordModule_ProvideExceptionParserFactory implements Factory<ForgotPasswordPasswordExceptionParser> {
  private final Provider<Context> contextProvider;

  public ForgotPasswordPasswordModule_ProvideExceptionParserFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordPasswordExceptionParser get() {
    return provideInstance(contextProvider);
  }

  public static ForgotPasswordPasswordExceptionParser provideInstance(
      Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(contextProvider.get());
  }

  public static ForgotPasswordPasswordModule_ProvideExceptionParserFactory create(
      Provider<Context> contextProvider) {
    return new ForgotPasswordPasswordModule_ProvideExceptionParserFactory(contextProvider);
  }

  public static ForgotPasswordPasswordExceptionParser proxyProvideExceptionParser(Context context) {
    // If the static module method returns null, this throws a NullPointerException carrying the
    // given message.
    return Preconditions.checkNotNull(ForgotPasswordPasswordModule.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
