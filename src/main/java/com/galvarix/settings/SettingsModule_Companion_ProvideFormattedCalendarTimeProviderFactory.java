/*
 * Supplies a FormattedCalendarTimeProvider by resolving a Context and passing it to the companion
 * module's provideFormattedCalendarTimeProvider. The path runs get, then provideInstance, then
 * proxyProvideFormattedCalendarTimeProvider, and the null check applies last.
 */
package com.galvarix.settings;

import android.content.Context;

import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_Companion_ProvideFormattedCalendarTimeProviderFactory implements Factory<FormattedCalendarTimeProvider> {
  /**
   * Companion instance that owns the provider method; it is passed to the static helpers
   * explicitly.
   */
  private final SettingsModule.Companion module;

  private final Provider<Context> contextProvider;

  public SettingsModule_Companion_ProvideFormattedCalendarTimeProviderFactory(
      SettingsModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormattedCalendarTimeProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static FormattedCalendarTimeProvider provideInstance(SettingsModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved anew on each call, since the factory stores no result.
    return proxyProvideFormattedCalendarTimeProvider(module, contextProvider.get());
  }

  public static SettingsModule_Companion_ProvideFormattedCalendarTimeProviderFactory create(
      SettingsModule.Companion module, Provider<Context> contextProvider) {
    return new SettingsModule_Companion_ProvideFormattedCalendarTimeProviderFactory(module, contextProvider);
  }

  public static FormattedCalendarTimeProvider proxyProvideFormattedCalendarTimeProvider(
      SettingsModule.Companion instance, Context context) {
    // A null provider from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFormattedCalendarTimeProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
