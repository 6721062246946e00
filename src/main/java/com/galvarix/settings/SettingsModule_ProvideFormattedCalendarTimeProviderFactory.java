/*
 * Adapts the static SettingsModule.provideFormattedCalendarTimeProvider method to Dagger's
 * Provider interface. Each get call takes a Context from the held provider and passes it to that
 * module method. Nothing is cached here, so every get repeats the module call.
 */
package com.galvarix.settings;

import android.content.Context;

import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideFormattedCalendarTimeProviderFactory implements Factory<FormattedCalendarTimeProvider> {
  /**
   * Resolved anew on every get, so the Context used is whatever this provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideFormattedCalendarTimeProviderFactory(
      Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public FormattedCalendarTimeProvider get() {  
    return provideInstance(contextProvider);
  }

  public static FormattedCalendarTimeProvider provideInstance(Provider<Context> contextProvider) {  
    return proxyProvideFormattedCalendarTimeProvider(contextProvider.get());
  }

  public static SettingsModule_ProvideFormattedCalendarTimeProviderFactory create(
      Provider<Context> contextProvider) {  
    return new SettingsModule_ProvideFormattedCalendarTimeProviderFactory(contextProvider);
  }

  public static FormattedCalendarTimeProvider proxyProvideFormattedCalendarTimeProvider(
      Context context) {  
    // The binding is not nullable, so a null from the module throws NullPointerException with this
    // message instead of reaching a consumer.
    return Preconditions.checkNotNull(
        SettingsModule.provideFormattedCalendarTimeProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
