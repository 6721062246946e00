/*
 * Hands Dagger a SettingsBadgeManager that the AudioModule.Companion instance creates from a
 * PreferenceManager. The preference provider is only stored at construction and resolved inside
 * provideInstance when get() runs. Each get() is a fresh call to the module, and a null result is
 * rejected before it is returned.
 */
package com.galvarix.utils.audio;

import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_Companion_ProvideSettingsBadgeManagerFactory implements Factory<SettingsBadgeManager> {
  private final AudioModule.Companion module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only stores references and checks neither for null; a missing provider or module fails at the
   * first get() instead.
   */
  public AudioModule_Companion_ProvideSettingsBadgeManagerFactory(AudioModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SettingsBadgeManager get() {
    return provideInstance(module, preferenceManagerProvider);
  }

  public static SettingsBadgeManager provideInstance(AudioModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // PreferenceManager is resolved on every request, just before the module builds the badge
    // manager.
    return proxyProvideSettingsBadgeManager(module, preferenceManagerProvider.get());
  }

  public static AudioModule_Companion_ProvideSettingsBadgeManagerFactory create(
      AudioModule.Companion module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AudioModule_Companion_ProvideSettingsBadgeManagerFactory(module, preferenceManagerProvider);
  }

  public static SettingsBadgeManager proxyProvideSettingsBadgeManager(
      AudioModule.Companion instance, PreferenceManager preferenceManager) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSettingsBadgeManager(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
