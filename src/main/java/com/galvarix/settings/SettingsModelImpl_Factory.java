/*
 * Creates a SettingsModelImpl through constructor injection from six providers: a WarningSetting
 * array, AudioRepository, UserProvider, SettingsService, PreferenceManager and EventProvider. get
 * passes the stored providers to provideInstance, which resolves each one once and calls the
 * constructor. newSettingsModelImpl builds the same object from ready values, without providers.
 * No null check is needed on the result because a constructor cannot return null.
 */
package com.galvarix.settings;

import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModelImpl_Factory implements Factory<SettingsModelImpl> {
  /**
   * Provider of the whole WarningSetting array, which the constructor receives as one argument
   * rather than element by element.
   */
  private final Provider<WarningSetting[]> warningSettingProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  /**
   * Named userProvider because it is a Provider of the UserProvider type, not a UserProvider
   * itself.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<SettingsService> serviceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<EventProvider> eventProvider;

  public SettingsModelImpl_Factory(Provider<WarningSetting[]> warningSettingProvider,
      Provider<AudioRepository> audioRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<SettingsService> serviceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EventProvider> eventProvider) {
    this.warningSettingProvider = warningSettingProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.userProvider = userProvider;
    this.serviceProvider = serviceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public SettingsModelImpl get() {
    return provideInstance(warningSettingProvider, audioRepositoryProvider, userProvider, serviceProvider, preferenceManagerProvider, eventProvider);
  }

  public static SettingsModelImpl provideInstance(
      Provider<WarningSetting[]> warningSettingProvider,
      Provider<AudioRepository> audioRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<SettingsService> serviceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EventProvider> eventProvider) {
    // The argument order must match the SettingsModelImpl constructor exactly, and the same order
    // is repeated in create and newSettingsModelImpl. Reordering fields here without matching the
    // constructor would pass dependencies into the wrong parameters wherever types coincide, or
    // fail to compile.
    return new SettingsModelImpl(warningSettingProvider.get(), audioRepositoryProvider.get(), userProvider.get(), serviceProvider.get(), preferenceManagerProvider.get(), eventProvider.get());
  }

  public static SettingsModelImpl_Factory create(Provider<WarningSetting[]> warningSettingProvider,
      Provider<AudioRepository> audioRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<SettingsService> serviceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EventProvider> eventProvider) {
    return new SettingsModelImpl_Factory(warningSettingProvider, audioRepositoryProvider, userProvider, serviceProvider, preferenceManagerProvider, eventProvider);
  }

  public static SettingsModelImpl newSettingsModelImpl(WarningSetting[] warningSetting,
      AudioRepository audioRepository, UserProvider userProvider, SettingsService service,
      PreferenceManager preferenceManager, EventProvider eventProvider) {
    // Direct construction path that skips the providers, for callers that already hold every
    // dependency.
    return new SettingsModelImpl(warningSetting, audioRepository, userProvider, service, preferenceManager, eventProvider);
  }
}
