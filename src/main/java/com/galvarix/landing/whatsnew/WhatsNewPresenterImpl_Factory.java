/*
 * Builds WhatsNewPresenterImpl objects, each wrapped around a PreferenceManager taken from a
 * stored provider. get and provideInstance resolve the provider on every call, while
 * newWhatsNewPresenterImpl accepts a PreferenceManager directly.
 */
package com.galvarix.landing.whatsnew;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewPresenterImpl_Factory implements Factory<WhatsNewPresenterImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public WhatsNewPresenterImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public WhatsNewPresenterImpl get() {
    return provideInstance(preferenceManagerProvider);
  }

  public static WhatsNewPresenterImpl provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new WhatsNewPresenterImpl(preferenceManagerProvider.get());
  }

  /**
   * Unlike a factory with no dependencies, this one carries a provider, so create returns a new
   * factory on each call instead of a shared instance.
   */
  public static WhatsNewPresenterImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new WhatsNewPresenterImpl_Factory(preferenceManagerProvider);
  }

  public static WhatsNewPresenterImpl newWhatsNewPresenterImpl(
      PreferenceManager preferenceManager) {
    return new WhatsNewPresenterImpl(preferenceManager);
  }
}
