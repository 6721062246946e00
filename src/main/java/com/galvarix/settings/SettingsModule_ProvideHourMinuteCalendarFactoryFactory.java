/*
 * Builds a HourMinuteCalendarFactory by resolving a DateProvider and a CalendarFactory from the
 * two held providers and passing both to SettingsModule.provideHourMinuteCalendarFactory. get
 * delegates to the static provideInstance, which resolves the dependencies. That method calls the
 * static proxy method, which performs the module call and the null check. create and the
 * constructor only store the providers.
 */
package com.galvarix.settings;

import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideHourMinuteCalendarFactoryFactory implements Factory<HourMinuteCalendarFactory> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<CalendarFactory> calendarFactoryProvider;

  public SettingsModule_ProvideHourMinuteCalendarFactoryFactory(
      Provider<DateProvider> dateProvider, 
      Provider<CalendarFactory> calendarFactoryProvider) {  
    this.dateProvider = dateProvider;
    this.calendarFactoryProvider = calendarFactoryProvider;
  }

  @Override
  public HourMinuteCalendarFactory get() {  
    return provideInstance(dateProvider, calendarFactoryProvider);
  }

  public static HourMinuteCalendarFactory provideInstance(Provider<DateProvider> dateProvider, 
      Provider<CalendarFactory> calendarFactoryProvider) {  
    // Both providers are queried again on every call, date first. Whether this gives fresh or
    // shared objects depends on how those providers were bound.
    return proxyProvideHourMinuteCalendarFactory(dateProvider.get(), calendarFactoryProvider.get());
  }

  public static SettingsModule_ProvideHourMinuteCalendarFactoryFactory create(
      Provider<DateProvider> dateProvider, 
      Provider<CalendarFactory> calendarFactoryProvider) {  
    return new SettingsModule_ProvideHourMinuteCalendarFactoryFactory(dateProvider, calendarFactoryProvider);
  }

  public static HourMinuteCalendarFactory proxyProvideHourMinuteCalendarFactory(
      DateProvider dateProvider, CalendarFactory calendarFactory) {  
    // A null from the module method throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNull(
        SettingsModule.provideHourMinuteCalendarFactory(dateProvider, calendarFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
