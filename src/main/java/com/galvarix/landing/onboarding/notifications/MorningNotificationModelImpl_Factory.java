/*
 * Constructs MorningNotificationModelImpl from a UserProvider, a SettingsService and a
 * PreferenceManager. get passes the three stored providers to provideInstance, which resolves them
 * and calls the constructor, so each get yields a separate model; newMorningNotificationModelImpl
 * does the same from values already in hand.
 */
package com.galvarix.landing.onboarding.notifications;

import com.galvarix.settings.SettingsService;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorningNotificationModelImpl_Factory implements Factory<MorningNotificationModelImpl> {
  private final Provider<UserProvider> userProvider;

  /**
   * Holds the SettingsService source, which reaches the constructor as its second argument, named
   * service there.
   */
  private final Provider<SettingsService> serviceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MorningNotificationModelImpl_Factory(Provider<UserProvider> userProvider,
      Provider<SettingsService> serviceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.userProvider = userProvider;
    this.serviceProvider = serviceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MorningNotificationModelImpl get() {
    return provideInstance(userProvider, serviceProvider, preferenceManagerProvider);
  }

  /**
   * Resolution order matches the constructor: user provider, then settings service, then
   * preference manager; a failing provider aborts before the model exists.
   */
  public static MorningNotificationModelImpl provideInstance(Provider<UserProvider> userProvider,
      Provider<SettingsService> serviceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MorningNotificationModelImpl(userProvider.get(), serviceProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Creating the factory resolves nothing; each provider is first called inside get.
   */
  public static MorningNotificationModelImpl_Factory create(Provider<UserProvider> userProvider,
      Provider<SettingsService> serviceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MorningNotificationModelImpl_Factory(userProvider, serviceProvider, preferenceManagerProvider);
  }

  public static MorningNotificationModelImpl newMorningNotificationModelImpl(
      UserProvider userProvider, SettingsService service, PreferenceManager preferenceManager) {
    return new MorningNotificationModelImpl(userProvider, service, preferenceManager);
  }
}
