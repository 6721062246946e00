/*
 * Builds RatePromptPresenterImpl objects for Dagger by passing the single PreferenceManager
 * dependency through the constructor. get forwards the stored provider to provideInstance, which
 * resolves it and constructs a new presenter on every call; newRatePromptPresenterImpl does the
 * same from an already resolved PreferenceManager.
 */
package com.galvarix.messages.rate.prompt;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatePromptPresenterImpl_Factory implements Factory<RatePromptPresenterImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RatePromptPresenterImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RatePromptPresenterImpl get() {
    return provideInstance(preferenceManagerProvider);
  }

  /**
   * Static so a caller holding a provider can build a presenter without a factory instance.
   */
  public static RatePromptPresenterImpl provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RatePromptPresenterImpl(preferenceManagerProvider.get());
  }

  public static RatePromptPresenterImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RatePromptPresenterImpl_Factory(preferenceManagerProvider);
  }

  public static RatePromptPresenterImpl newRatePromptPresenterImpl(
      PreferenceManager preferenceManager) {
    return new RatePromptPresenterImpl(preferenceManager);
  }
}
