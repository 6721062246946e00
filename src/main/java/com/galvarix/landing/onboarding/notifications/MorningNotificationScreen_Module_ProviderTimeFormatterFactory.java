/*
 * Supplies a TimeFormatter by fetching a HourMinuteCalendarFactory and a
 * FormattedCalendarTimeProvider and passing them to
 * MorningNotificationScreen.Module.providerTimeFormatter. Its first input has the type that the
 * other notification-screen factory returns, so the two can be linked, with one factory's result
 * feeding this one's provider. get routes through provideInstance to the static proxy. The proxy
 * can also be called directly with dependencies that are already resolved.
 */
package com.galvarix.landing.onboarding.notifications;

import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningNotificationScreen_Module_ProviderTimeFormatterFactory implements Factory<TimeFormatter> {
  private final Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider;

  /**
   * Held as a Provider so the time provider is looked up on each get call rather than at
   * construction.
   */
  private final Provider<FormattedCalendarTimeProvider> providerProvider;

  public MorningNotificationScreen_Module_ProviderTimeFormatterFactory(
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> providerProvider) {
    this.hourMinuteCalendarFactoryProvider = hourMinuteCalendarFactoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public TimeFormatter get() {
    return provideInstance(hourMinuteCalendarFactoryProvider, providerProvider);
  }

  public static TimeFormatter provideInstance(
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> providerProvider) {
    // Both dependencies are fetched on every call, so each get builds a formatter from current
    // lookups rather than returning a stored one.
    return proxyProviderTimeFormatter(hourMinuteCalendarFactoryProvider.get(), providerProvider.get());
  }

  public static MorningNotificationScreen_Module_ProviderTimeFormatterFactory create(
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> providerProvider) {
    return new MorningNotificationScreen_Module_ProviderTimeFormatterFactory(hourMinuteCalendarFactoryProvider, providerProvider);
  }

  public static TimeFormatter proxyProviderTimeFormatter(
      HourMinuteCalendarFactory hourMinuteCalendarFactory,
      FormattedCalendarTimeProvider provider) {
    // A null result from the module method throws a NullPointerException with this message, so a
    // TimeFormatter consumer never receives null.
    return Preconditions.checkNotNull(MorningNotificationScreen.Module.providerTimeFormatter(hourMinuteCalendarFactory, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
