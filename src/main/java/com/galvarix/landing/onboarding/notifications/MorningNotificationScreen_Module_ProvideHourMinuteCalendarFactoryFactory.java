/*
 * Supplies a HourMinuteCalendarFactory by fetching a DateProvider and a CalendarFactory from their
 * providers and passing both to MorningNotificationScreen.Module.provideHourMinuteCalendarFactory.
 * get delegates to provideInstance, which calls each provider once per request and hands the
 * results to the proxy method. No instance is cached in this class, so each get returns whatever
 * the module method builds from those lookups.
 */
package com.galvarix.landing.onboarding.notifications;

import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory implements Factory<HourMinuteCalendarFactory> {
  /**
   * Held as a Provider so the date provider is looked up on each get call, not when the factory is
   * constructed.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<CalendarFactory> calendarFactoryProvider;

  public MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory(
      Provider<DateProvider> dateProvider, Provider<CalendarFactory> calendarFactoryProvider) {
    this.dateProvider = dateProvider;
    this.calendarFactoryProvider = calendarFactoryProvider;
  }

  @Override
  public HourMinuteCalendarFactory get() {
    return provideInstance(dateProvider, calendarFactoryProvider);
  }

  public static HourMinuteCalendarFactory provideInstance(Provider<DateProvider> dateProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    // Dependencies are resolved in argument order, date provider first. Whether they are new or
    // shared objects depends on the bindings behind each Provider.
    return proxyProvideHourMinuteCalendarFactory(dateProvider.get(), calendarFactoryProvider.get());
  }

  public static MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory create(
      Provider<DateProvider> dateProvider, Provider<CalendarFactory> calendarFactoryProvider) {
    // The providers are only stored here, not invoked, so nothing is resolved until get runs.
    return new MorningNotificationScreen_Module_ProvideHourMinuteCalendarFactoryFactory(dateProvider, calendarFactoryProvider);
  }

  public static HourMinuteCalendarFactory proxyProvideHourMinuteCalendarFactory(
      DateProvider dateProvider, CalendarFactory calendarFactory) {
    // A null from the module method fails fast with a NullPointerException carrying this message
    // instead of passing null on to consumers.
    return Preconditions.checkNotNull(MorningNotificationScreen.Module.provideHourMinuteCalendarFactory(dateProvider, calendarFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
