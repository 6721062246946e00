/*
 * Builds a HourMinuteCalendarFactory from a DateProvider and a CalendarFactory through the
 * companion module. get forwards the module and both providers to provideInstance, which resolves
 * each dependency once and calls proxyProvideHourMinuteCalendarFactory. That method invokes the
 * module and rejects a null result.
 */
package com.galvarix.settings;

import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_Companion_ProvideHourMinuteCalendarFactoryFactory implements Factory<HourMinuteCalendarFactory> {
  private final SettingsModule.Companion module;

  /**
   * Despite its name, this field is a Provider of DateProvider, not a DateProvider.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<CalendarFactory> calendarFactoryProvider;

  public SettingsModule_Companion_ProvideHourMinuteCalendarFactoryFactory(
      SettingsModule.Companion module, Provider<DateProvider> dateProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
    this.calendarFactoryProvider = calendarFactoryProvider;
  }

  @Override
  public HourMinuteCalendarFactory get() {
    return provideInstance(module, dateProvider, calendarFactoryProvider);
  }

  public static HourMinuteCalendarFactory provideInstance(SettingsModule.Companion module,
      Provider<DateProvider> dateProvider, Provider<CalendarFactory> calendarFactoryProvider) {
    // The date provider is resolved before the calendar factory, and the arguments must keep the
    // module method's parameter order of dateProvider then calendarFactory.
    return proxyProvideHourMinuteCalendarFactory(module, dateProvider.get(), calendarFactoryProvider.get());
  }

  public static SettingsModule_Companion_ProvideHourMinuteCalendarFactoryFactory create(
      SettingsModule.Companion module, Provider<DateProvider> dateProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    return new SettingsModule_Companion_ProvideHourMinuteCalendarFactoryFactory(module, dateProvider, calendarFactoryProvider);
  }

  public static HourMinuteCalendarFactory proxyProvideHourMinuteCalendarFactory(
      SettingsModule.Companion instance, DateProvider dateProvider,
      CalendarFactory calendarFactory) {
    // Null from the module is turned into a NullPointerException; only a non-null factory is
    // returned.
    return Preconditions.checkNotNull(instance.provideHourMinuteCalendarFactory(dateProvider, calendarFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
