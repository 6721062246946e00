/*
 * Builds a SplashModelImpl from a PreferenceManager and a DateProvider, each taken from a
 * provider. get delegates to provideInstance, which resolves both providers and calls the
 * constructor. No instance is cached, so each call to get returns a new model.
 */
package com.galvarix.landing.splash;

import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModelImpl_Factory implements Factory<SplashModelImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * This provider yields a DateProvider. The field has the same name as the type it produces.
   */
  private final Provider<DateProvider> dateProvider;

  public SplashModelImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public SplashModelImpl get() {
    return provideInstance(preferenceManagerProvider, dateProvider);
  }

  public static SplashModelImpl provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider) {
    return new SplashModelImpl(preferenceManagerProvider.get(), dateProvider.get());
  }

  public static SplashModelImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DateProvider> dateProvider) {
    return new SplashModelImpl_Factory(preferenceManagerProvider, dateProvider);
  }

  /**
   * Builds the model directly from instances the caller has already resolved, without using any
   * provider.
   */
  public static SplashModelImpl newSplashModelImpl(PreferenceManager preferenceManager,
      DateProvider dateProvider) {
    return new SplashModelImpl(preferenceManager, dateProvider);
  }
}
