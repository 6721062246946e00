/*
 * Supplies a SimpleExceptionParser for Dagger through the static
 * CoutrySelectionModule.provideExceptionParser, so unlike the Companion-based factory it holds
 * only a Context provider and no module instance.
 */
package com.galvarix.settings.countries;

import android.content.Context;

import com.galvarix.utils.network.error.SimpleExceptionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoutrySelectionModule_ProvideExceptionParserFactory
    implements Factory<SimpleExceptionParser> {
  private final Provider<Context> contextProvider;

  public CoutrySelectionModule_ProvideExceptionParserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExceptionParser get() {
    return provideInstance(contextProvider);
  }

  /**
   * Resolves the Context on each call and passes it to the static module method.
   */
  public static SimpleExceptionParser provideInstance(Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(contextProvider.get());
  }

  public static CoutrySelectionModule_ProvideExceptionParserFactory create(
      Provider<Context> contextProvider) {
    return new CoutrySelectionModule_ProvideExceptionParserFactory(contextProvider);
  }

  public static SimpleExceptionParser proxyProvideExceptionParser(Context context) {
    // Rejects a null result with a NullPointerException rather than handing null to the dependent.
    return Preconditions.checkNotNull(CoutrySelectionModule.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
