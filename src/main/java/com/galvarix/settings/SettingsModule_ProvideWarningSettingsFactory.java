/*
 * Provides the WarningSetting array for injection. Each get resolves a PreferenceManager, calls
 * SettingsModule.provideWarningSettings with it, and rejects a null array. An empty array passes,
 * since only null fails the check.
 */
package com.galvarix.settings;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideWarningSettingsFactory implements Factory<WarningSetting[]> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsModule_ProvideWarningSettingsFactory(
      Provider<PreferenceManager> preferenceManagerProvider) {  
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public WarningSetting[] get() {  
    return provideInstance(preferenceManagerProvider);
  }

  public static WarningSetting[] provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider) {  
    return proxyProvideWarningSettings(preferenceManagerProvider.get());
  }

  public static SettingsModule_ProvideWarningSettingsFactory create(
      Provider<PreferenceManager> preferenceManagerProvider) {  
    return new SettingsModule_ProvideWarningSettingsFactory(preferenceManagerProvider);
  }

  public static WarningSetting[] proxyProvideWarningSettings(
      PreferenceManager preferenceManager) {  
    // The array is returned without copying. Whether consumers share one array depends on what
    // provideWarningSettings returns on each call.
    return Preconditions.checkNotNull(
        SettingsModule.provideWarningSettings(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
