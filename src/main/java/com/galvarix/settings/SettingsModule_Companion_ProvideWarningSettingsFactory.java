/*
 * Supplies the array of WarningSetting values by resolving a PreferenceManager and passing it to
 * the companion module's provideWarningSettings. The resulting array is what
 * SettingsModelImpl_Factory's WarningSetting[] provider is typed to deliver.
 */
package com.galvarix.settings;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_Companion_ProvideWarningSettingsFactory implements Factory<WarningSetting[]> {
  private final SettingsModule.Companion module;

  /**
   * Provider of the PreferenceManager that the module reads to build the array.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsModule_Companion_ProvideWarningSettingsFactory(SettingsModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public WarningSetting[] get() {
    return provideInstance(module, preferenceManagerProvider);
  }

  public static WarningSetting[] provideInstance(SettingsModule.Companion module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // The array is rebuilt through the module on each call, since nothing is stored between calls.
    return proxyProvideWarningSettings(module, preferenceManagerProvider.get());
  }

  public static SettingsModule_Companion_ProvideWarningSettingsFactory create(
      SettingsModule.Companion module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingsModule_Companion_ProvideWarningSettingsFactory(module, preferenceManagerProvider);
  }

  public static WarningSetting[] proxyProvideWarningSettings(SettingsModule.Companion instance,
      PreferenceManager preferenceManager) {
    // Only a null array is rejected. An empty array passes this check and reaches the caller as
    // is.
    return Preconditions.checkNotNull(instance.provideWarningSettings(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
