/*
 * Builds DownloadVoicesInfoPresenterImpl objects from two PreferenceManager providers, one for
 * global and one for per-user settings. get delegates to provideInstance, which reads both
 * providers at that moment and passes their values to the constructor, global first. Because both
 * providers have the same type, swapping the arguments to the constructor or to create would still
 * compile but would hand each preference store to the wrong parameter.
 */
package com.galvarix.messages.download;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVoicesInfoPresenterImpl_Factory implements Factory<DownloadVoicesInfoPresenterImpl> {
  private final Provider<PreferenceManager> gloablPreferenceManagerProvider;

  private final Provider<PreferenceManager> userPreferenceManagerProvider;

  public DownloadVoicesInfoPresenterImpl_Factory(
      Provider<PreferenceManager> gloablPreferenceManagerProvider,
      Provider<PreferenceManager> userPreferenceManagerProvider) {
    this.gloablPreferenceManagerProvider = gloablPreferenceManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
  }

  @Override
  public DownloadVoicesInfoPresenterImpl get() {
    return provideInstance(gloablPreferenceManagerProvider, userPreferenceManagerProvider);
  }

  public static DownloadVoicesInfoPresenterImpl provideInstance(
      Provider<PreferenceManager> gloablPreferenceManagerProvider,
      Provider<PreferenceManager> userPreferenceManagerProvider) {
    return new DownloadVoicesInfoPresenterImpl(gloablPreferenceManagerProvider.get(), userPreferenceManagerProvider.get());
  }

  public static DownloadVoicesInfoPresenterImpl_Factory create(
      Provider<PreferenceManager> gloablPreferenceManagerProvider,
      Provider<PreferenceManager> userPreferenceManagerProvider) {
    return new DownloadVoicesInfoPresenterImpl_Factory(gloablPreferenceManagerProvider, userPreferenceManagerProvider);
  }

  /**
   * Skips the providers and takes managers that are already built; the argument order matches the
   * constructor, global first, then user.
   */
  public static DownloadVoicesInfoPresenterImpl newDownloadVoicesInfoPresenterImpl(
      PreferenceManager gloablPreferenceManager, PreferenceManager userPreferenceManager) {
    return new DownloadVoicesInfoPresenterImpl(gloablPreferenceManager, userPreferenceManager);
  }
}
