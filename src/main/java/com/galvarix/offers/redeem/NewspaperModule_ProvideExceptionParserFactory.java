/*
 * Produces an ExceptionParser through the static NewspaperModule.provideExceptionParser. Unlike
 * the Companion-based variant, it stores no module instance, only the Context provider. The
 * Context is resolved on every get(), and the result is null-checked.
 */
package com.galvarix.offers.redeem;

import android.content.Context;

import com.galvarix.utils.network.error.ExceptionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewspaperModule_ProvideExceptionParserFactory implements Factory<ExceptionParser> {
  private final Provider<Context> contextProvider;

  public NewspaperModule_ProvideExceptionParserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionParser get() {
    return provideInstance(contextProvider);
  }

  public static ExceptionParser provideInstance(Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(contextProvider.get());
  }

  public static NewspaperModule_ProvideExceptionParserFactory create(
      Provider<Context> contextProvider) {
    // Only stores the provider; no Context is requested until get() runs.
    return new NewspaperModule_ProvideExceptionParserFactory(contextProvider);
  }

  public static ExceptionParser proxyProvideExceptionParser(Context context) {
    // A null return from the module method becomes an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        NewspaperModule.provideExceptionParser(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
