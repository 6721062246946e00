/*
 * Supplies a SimpleExceptionParser for Dagger by calling provideExceptionParser on a
 * CoutrySelectionModule.Companion instance with a Context from the provider. get() goes through
 * provideInstance to proxyProvideExceptionParser, invoking the module method again on every call.
 */
package com.galvarix.settings.countries;

import android.content.Context;

import com.galvarix.utils.network.error.SimpleExceptionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoutrySelectionModule_Companion_ProvideExceptionParserFactory
    implements Factory<SimpleExceptionParser> {
  /**
   * The module instance is kept because provideExceptionParser is called on it as an instance
   * method.
   */
  private final CoutrySelectionModule.Companion module;

  private final Provider<Context> contextProvider;

  public CoutrySelectionModule_Companion_ProvideExceptionParserFactory(
      CoutrySelectionModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExceptionParser get() {
    return provideInstance(module, contextProvider);
  }

  public static SimpleExceptionParser provideInstance(CoutrySelectionModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideExceptionParser(module, contextProvider.get());
  }

  public static CoutrySelectionModule_Companion_ProvideExceptionParserFactory create(
      CoutrySelectionModule.Companion module, Provider<Context> contextProvider) {
    return new CoutrySelectionModule_Companion_ProvideExceptionParserFactory(module, contextProvider);
  }

  public static SimpleExceptionParser proxyProvideExceptionParser(
      CoutrySelectionModule.Companion instance, Context context) {
    // A null return from the module fails fast with a NullPointerException carrying this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideExceptionParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
