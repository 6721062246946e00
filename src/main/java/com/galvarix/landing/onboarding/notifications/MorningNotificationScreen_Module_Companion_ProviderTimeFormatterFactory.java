/*
 * Produces the TimeFormatter by calling the companion module's providerTimeFormatter with a
 * HourMinuteCalendarFactory and a FormattedCalendarTimeProvider. Its two inputs have exactly the
 * types built by the companion factories for those objects, and its output is the type the
 * morning-notification presenter factory takes, so in a graph that binds them together these
 * pieces form a chain from context, date and calendar sources up to the presenter. Every get
 * resolves both inputs and calls the module method again.
 */
package com.galvarix.landing.onboarding.notifications;

import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen.Module;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;
import com.galvarix.settings.formatter.HourMinuteCalendarFactory;
import com.galvarix.settings.formatter.TimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningNotificationScreen_Module_Companion_ProviderTimeFormatterFactory implements Factory<TimeFormatter> {
  private final Module.Companion module;

  private final Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider;

  /**
   * providerProvider is a Provider of the FormattedCalendarTimeProvider; its value becomes the
   * module method's second argument.
   */
  private final Provider<FormattedCalendarTimeProvider> providerProvider;

  public MorningNotificationScreen_Module_Companion_ProviderTimeFormatterFactory(
      Module.Companion module, Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> providerProvider) {
    this.module = module;
    this.hourMinuteCalendarFactoryProvider = hourMinuteCalendarFactoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public TimeFormatter get() {
    return provideInstance(module, hourMinuteCalendarFactoryProvider, providerProvider);
  }

  public static TimeFormatter provideInstance(Module.Companion module,
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> providerProvider) {
    // Both inputs are requested on each call, the calendar factory first and the time provider
    // second.
    return proxyProviderTimeFormatter(module, hourMinuteCalendarFactoryProvider.get(), providerProvider.get());
  }

  public static MorningNotificationScreen_Module_Companion_ProviderTimeFormatterFactory create(
      Module.Companion module,
      Provider<HourMinuteCalendarFactory> hourMinuteCalendarFactoryProvider,
      Provider<FormattedCalendarTimeProvider> providerProvider) {
    return new MorningNotificationScreen_Module_Companion_ProviderTimeFormatterFactory(module, hourMinuteCalendarFactoryProvider, providerProvider);
  }

  /**
   * Rejects a null formatter with a NullPointerException carrying this message.
   */
  public static TimeFormatter proxyProviderTimeFormatter(Module.Companion instance,
      HourMinuteCalendarFactory hourMinuteCalendarFactory,
      FormattedCalendarTimeProvider provider) {
    return Preconditions.checkNotNull(instance.providerTimeFormatter(hourMinuteCalendarFactory, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
