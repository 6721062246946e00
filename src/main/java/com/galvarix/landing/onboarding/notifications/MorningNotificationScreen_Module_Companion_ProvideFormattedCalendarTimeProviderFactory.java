/*
 * Supplies a FormattedCalendarTimeProvider by calling provideFormattedCalendarTimeProvider on a
 * held MorningNotificationScreen.Module.Companion instance with a Context taken from a provider.
 * get resolves the context each time and builds through the proxy method, which rejects a null
 * result.
 */
package com.galvarix.landing.onboarding.notifications;

import android.content.Context;

import com.galvarix.landing.onboarding.notifications.MorningNotificationScreen.Module;
import com.galvarix.settings.formatter.FormattedCalendarTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningNotificationScreen_Module_Companion_ProvideFormattedCalendarTimeProviderFactory implements Factory<FormattedCalendarTimeProvider> {
  /**
   * The companion is an object instance, so it must be passed in and kept; the module method is
   * called on it rather than statically.
   */
  private final Module.Companion module;

  private final Provider<Context> contextProvider;

  public MorningNotificationScreen_Module_Companion_ProvideFormattedCalendarTimeProviderFactory(
      Module.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormattedCalendarTimeProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static FormattedCalendarTimeProvider provideInstance(Module.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideFormattedCalendarTimeProvider(module, contextProvider.get());
  }

  public static MorningNotificationScreen_Module_Companion_ProvideFormattedCalendarTimeProviderFactory create(
      Module.Companion module, Provider<Context> contextProvider) {
    return new MorningNotificationScreen_Module_Companion_ProvideFormattedCalendarTimeProviderFactory(module, contextProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module method returns
   * null, so a null never enters the graph.
   */
  public static FormattedCalendarTimeProvider proxyProvideFormattedCalendarTimeProvider(
      Module.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFormattedCalendarTimeProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
