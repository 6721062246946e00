/*
 * Provides a HourMinuteCalendarFactory by passing a DateProvider and a CalendarFactory to the
 * companion module's provideHourMinuteCalendarFactory. get resolves both providers on every call
 * and calls the module method again each time; the proxy method then refuses a null return.
 */
package com.galvarix.landing.onboarding.notifications;

import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen.Module;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.utils.calendar.CalendarFactory;
import com.galvarix.utils.date.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningNotificationScreen_Module_Companion_ProvideHourMinuteCalendarFactoryFactory implements Factory<HourMinuteCalendarFactory> {
  private final Module.Companion module;

  /**
   * Despite its name this field is a Provider of DateProvider, not a DateProvider itself; get must
   * be called on it.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<CalendarFactory> calendarFactoryProvider;

  public MorningNotificationScreen_Module_Companion_ProvideHourMinuteCalendarFactoryFactory(
      Module.Companion module, Provider<DateProvider> dateProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
    this.calendarFactoryProvider = calendarFactoryProvider;
  }

  @Override
  public HourMinuteCalendarFactory get() {
    return provideInstance(module, dateProvider, calendarFactoryProvider);
  }

  /**
   * The date provider is resolved before the calendar factory, matching the module method's
   * parameter order.
   */
  public static HourMinuteCalendarFactory provideInstance(Module.Companion module,
      Provider<DateProvider> dateProvider, Provider<CalendarFactory> calendarFactoryProvider) {
    return proxyProvideHourMinuteCalendarFactory(module, dateProvider.get(), calendarFactoryProvider.get());
  }

  public static MorningNotificationScreen_Module_Companion_ProvideHourMinuteCalendarFactoryFactory create(
      Module.Companion module, Provider<DateProvider> dateProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    return new MorningNotificationScreen_Module_Companion_ProvideHourMinuteCalendarFactoryFactory(module, dateProvider, calendarFactoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below instead of
   * a null binding.
   */
  public static HourMinuteCalendarFactory proxyProvideHourMinuteCalendarFactory(
      Module.Companion instance, DateProvider dateProvider, CalendarFactory calendarFactory) {
    return Preconditions.checkNotNull(instance.provideHourMinuteCalendarFactory(dateProvider, calendarFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
