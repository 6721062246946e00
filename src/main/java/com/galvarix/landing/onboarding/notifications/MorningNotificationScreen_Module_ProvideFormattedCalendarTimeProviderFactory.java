/*
 * Supplies a FormattedCalendarTimeProvider from a Context by calling the static
 * MorningNotificationScreen.Module.provideFormattedCalendarTimeProvider. Unlike the
 * companion-based factory, it holds no module instance, only the context provider, and each get
 * resolves the context and calls the static method again.
 */
package com.galvarix.landing.onboarding.notifications;

import android.content.Context;

import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory implements Factory<FormattedCalendarTimeProvider> {
  private final Provider<Context> contextProvider;

  public MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory(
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

  public static MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory create(
      Provider<Context> contextProvider) {
    return new MorningNotificationScreen_Module_ProvideFormattedCalendarTimeProviderFactory(contextProvider);
  }

  public static FormattedCalendarTimeProvider proxyProvideFormattedCalendarTimeProvider(
      Context context) {
    // The static call needs no module object; a null result is turned into a NullPointerException
    // with this message rather than returned.
    return Preconditions.checkNotNull(MorningNotificationScreen.Module.provideFormattedCalendarTimeProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
