/*
 * Supplies a RatePromptChecker by calling provideRatePromptChecker on a
 * SplashActivityModule.Companion instance. It passes in a PreferenceManager, a DateProvider and an
 * OdometerManager, each taken from its provider. get resolves all three on every call, and nothing
 * is cached. A null result is rejected with a NullPointerException.
 */
package com.galvarix.landing.splash;

import com.galvarix.landing.splash.prompt.RatePromptChecker;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_Companion_ProvideRatePromptCheckerFactory implements Factory<RatePromptChecker> {
  /**
   * Needed because provideRatePromptChecker is called on the Companion object, not as a static
   * method.
   */
  private final SplashActivityModule.Companion module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Despite its name, this field is a Provider that yields a DateProvider. Calling
   * dateProvider.get() returns the DateProvider itself.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<OdometerManager> odometerManagerProvider;

  public SplashActivityModule_Companion_ProvideRatePromptCheckerFactory(
      SplashActivityModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider, Provider<OdometerManager> odometerManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dateProvider = dateProvider;
    this.odometerManagerProvider = odometerManagerProvider;
  }

  @Override
  public RatePromptChecker get() {
    return provideInstance(module, preferenceManagerProvider, dateProvider, odometerManagerProvider);
  }

  public static RatePromptChecker provideInstance(SplashActivityModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider, Provider<OdometerManager> odometerManagerProvider) {
    // The arguments are resolved left to right: preferences, then the date source, then the
    // odometer. A provider that throws stops the providers after it from running.
    return proxyProvideRatePromptChecker(module, preferenceManagerProvider.get(), dateProvider.get(), odometerManagerProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideRatePromptCheckerFactory create(
      SplashActivityModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider, Provider<OdometerManager> odometerManagerProvider) {
    // Only stores the module and the providers. Nothing is resolved until get is called.
    return new SplashActivityModule_Companion_ProvideRatePromptCheckerFactory(module, preferenceManagerProvider, dateProvider, odometerManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the Companion and all three dependencies. A
   * null result fails here with the message shown.
   */
  public static RatePromptChecker proxyProvideRatePromptChecker(
      SplashActivityModule.Companion instance, PreferenceManager preferenceManager,
      DateProvider dateProvider, OdometerManager odometerManager) {
    return Preconditions.checkNotNull(
        instance.provideRatePromptChecker(preferenceManager, dateProvider, odometerManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
