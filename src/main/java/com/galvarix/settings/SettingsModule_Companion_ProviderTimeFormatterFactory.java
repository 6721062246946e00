/*
 * Yields a TimeFormatter by combining a HourMinuteCalendarFactory and a
 * FormattedCalendarTimeProvider through the companion module's providerTimeFormatter. Those two
 * inputs have the same types that provideHourMinuteCalendarFactory and
 * provideFormattedCalendarTimeProvider return, so the formatter can only be built once both of
 * them can be. get passes the stored providers to provideInstance, which resolves each one once
 * and calls proxyProviderTimeFormatter. That method rejects a null result.
 */
package com.galvarix.settings;

import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_Companion_ProviderTimeFormatterFactory implements Factory<TimeFormatter> {
  private final SettingsModule.Companion module;

  /**
   * Provider of the hour-minute calendar factory, the first argument of providerTimeFormatter.
   */
  private final Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider;

  /**
   * Provider of the formatted calendar time source, the second argument of providerTimeFormatter.
   */
  private final Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider;

  public SettingsModule_Companion_ProviderTimeFormatterFactory(SettingsModule.Companion module,
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider) {
    this.module = module;
    this.hourMinuteCalendarFactoryProvider = hourMinuteCalendarFactoryProvider;
    this.formattedCalendarTimeProviderProvider = formattedCalendarTimeProviderProvider;
  }

  @Override
  public TimeFormatter get() {
    return provideInstance(module, hourMinuteCalendarFactoryProvider, formattedCalendarTimeProviderProvider);
  }

  public static TimeFormatter provideInstance(SettingsModule.Companion module,
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider) {
    // The calendar factory is resolved before the time provider, and the argument order must match
    // the module method's parameters.
    return proxyProviderTimeFormatter(module, hourMinuteCalendarFactoryProvider.get(), formattedCalendarTimeProviderProvider.get());
  }

  public static SettingsModule_Companion_ProviderTimeFormatterFactory create(
      SettingsModule.Companion module,
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider) {
    return new SettingsModule_Companion_ProviderTimeFormatterFactory(module, hourMinuteCalendarFactoryProvider, formattedCalendarTimeProviderProvider);
  }

  public static TimeFormatter proxyProviderTimeFormatter(SettingsModule.Companion instance,
      HourMinuteCalendarFactory hourMinuteCalendarFactory,
      FormattedCalendarTimeProvider formattedCalendarTimeProvider) {
    // A null formatter turns into a NullPointerException with this message; any non-null formatter
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.providerTimeFormatter(hourMinuteCalendarFactory, formattedCalendarTimeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
