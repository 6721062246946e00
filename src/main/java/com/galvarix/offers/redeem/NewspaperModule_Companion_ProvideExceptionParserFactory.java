/*
 * Supplies an ExceptionParser by calling provideExceptionParser on a stored
 * NewspaperModule.Companion instance. The Context comes from the provider and is fetched again on
 * every get(). The result is null-checked before it is handed out.
 */
package com.galvarix.offers.redeem;

import android.content.Context;

import com.galvarix.utils.network.error.ExceptionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewspaperModule_Companion_ProvideExceptionParserFactory implements Factory<ExceptionParser> {
  private final NewspaperModule.Companion module;

  private final Provider<Context> contextProvider;

  public NewspaperModule_Companion_ProvideExceptionParserFactory(NewspaperModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionParser get() {
    return provideInstance(module, contextProvider);
  }

  public static ExceptionParser provideInstance(NewspaperModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved here, so each get() call asks the provider afresh.
    return proxyProvideExceptionParser(module, contextProvider.get());
  }

  public static NewspaperModule_Companion_ProvideExceptionParserFactory create(
      NewspaperModule.Companion module, Provider<Context> contextProvider) {
    return new NewspaperModule_Companion_ProvideExceptionParserFactory(module, contextProvider);
  }

  public static ExceptionParser proxyProvideExceptionParser(NewspaperModule.Companion instance,
      Context context) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message. A null parser therefore fails at injection time rather than later when it is used.
    return Preconditions.checkNotNull(instance.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
