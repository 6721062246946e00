/*
 * Produces a TimeFormatter from two other bindings, a HourMinuteCalendarFactory and a
 * FormattedCalendarTimeProvider. Other factories in this package can supply both of those types.
 * get resolves both through their providers, then calls SettingsModule.providerTimeFormatter and
 * null-checks the result. A component builds this factory through create, handing in the two
 * providers from its graph.
 */
package com.galvarix.settings;

import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProviderTimeFormatterFactory implements Factory<TimeFormatter> {
  private final Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider;

  /**
   * Holds a Provider whose value is itself a FormattedCalendarTimeProvider, so one get on it
   * yields that object, not another Provider.
   */
  private final Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider;

  public SettingsModule_ProviderTimeFormatterFactory(
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider, 
      Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider) {  
    this.hourMinuteCalendarFactoryProvider = hourMinuteCalendarFactoryProvider;
    this.formattedCalendarTimeProviderProvider = formattedCalendarTimeProviderProvider;
  }

  @Override
  public TimeFormatter get() {  
    return provideInstance(hourMinuteCalendarFactoryProvider, formattedCalendarTimeProviderProvider);
  }

  public static TimeFormatter provideInstance(
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider, 
      Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider) {  
    // Both dependencies are resolved before the module call, hour-minute factory first. An
    // exception from either provider therefore stops the formatter from being built.
    return proxyProviderTimeFormatter(hourMinuteCalendarFactoryProvider.get(), formattedCalendarTimeProviderProvider.get());
  }

  public static SettingsModule_ProviderTimeFormatterFactory create(
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider, 
      Provider<FormattedCalendarTimeProvider> formattedCalendarTimeProviderProvider) {  
    return new SettingsModule_ProviderTimeFormatterFactory(hourMinuteCalendarFactoryProvider, formattedCalendarTimeProviderProvider);
  }

  public static TimeFormatter proxyProviderTimeFormatter(
      HourMinuteCalendarFactory hourMinuteCalendarFactory, 
      FormattedCalendarTimeProvider formattedCalendarTimeProvider) {  
    // A null from the module method throws NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        SettingsModule.providerTimeFormatter(hourMinuteCalendarFactory, formattedCalendarTimeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
