/*
 * Hands Dagger a SettingsBadgeManager built by the static AudioModule.provideSettingsBadgeManager
 * from a PreferenceManager. The preference provider is stored, then resolved only when get() runs.
 * Each call reaches the module again, and this class caches nothing.
 */
package com.galvarix.utils.audio;

import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideSettingsBadgeManagerFactory implements Factory<SettingsBadgeManager> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AudioModule_ProvideSettingsBadgeManagerFactory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SettingsBadgeManager get() {
    return provideInstance(preferenceManagerProvider);
  }

  public static SettingsBadgeManager provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider) {
    // PreferenceManager is resolved per request, just before the static module call.
    return proxyProvideSettingsBadgeManager(preferenceManagerProvider.get());
  }

  public static AudioModule_ProvideSettingsBadgeManagerFactory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AudioModule_ProvideSettingsBadgeManagerFactory(preferenceManagerProvider);
  }

  public static SettingsBadgeManager proxyProvideSettingsBadgeManager(
      PreferenceManager preferenceManager) {
    // checkNotNull throws with this message if the module returns null, so callers never get a
    // null badge manager.
    return Preconditions.checkNotNull(AudioModule.provideSettingsBadgeManager(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
