/*
 * Supplies a RatePromptChecker by passing a PreferenceManager, a DateProvider and an
 * OdometerManager to the static SplashActivityModule.provideRatePromptChecker. No module instance
 * is involved. Each get resolves all three providers and builds a new result, and a null result
 * fails with a NullPointerException.
 */
package com.galvarix.landing.splash;

import com.galvarix.landing.splash.prompt.RatePromptChecker;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideRatePromptCheckerFactory implements Factory<RatePromptChecker> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Holds a Provider of DateProvider, so this field name and the resolved value share one name.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<OdometerManager> odometerManagerProvider;

  public SplashActivityModule_ProvideRatePromptCheckerFactory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider, Provider<OdometerManager> odometerManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dateProvider = dateProvider;
    this.odometerManagerProvider = odometerManagerProvider;
  }

  @Override
  public RatePromptChecker get() {
    return provideInstance(preferenceManagerProvider, dateProvider, odometerManagerProvider);
  }

  public static RatePromptChecker provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider, Provider<OdometerManager> odometerManagerProvider) {
    // The arguments are resolved in the order listed, so an exception from one provider means the
    // providers after it are never called.
    return proxyProvideRatePromptChecker(preferenceManagerProvider.get(), dateProvider.get(), odometerManagerProvider.get());
  }

  public static SplashActivityModule_ProvideRatePromptCheckerFactory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider, Provider<OdometerManager> odometerManagerProvider) {
    return new SplashActivityModule_ProvideRatePromptCheckerFactory(preferenceManagerProvider, dateProvider, odometerManagerProvider);
  }

  /**
   * Shared by get and provideInstance. This is the only place where a null checker is rejected.
   */
  public static RatePromptChecker proxyProvideRatePromptChecker(
      PreferenceManager preferenceManager, DateProvider dateProvider,
      OdometerManager odometerManager) {
    return Preconditions.checkNotNull(
        SplashActivityModule.provideRatePromptChecker(preferenceManager, dateProvider, odometerManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
