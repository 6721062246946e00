/*
 * Builds PreferenceInitializer objects from two PreferenceManager providers, one global and one
 * per user, plus a SpeedCameraModel provider. get() passes the stored providers to
 * provideInstance, which resolves them in that order and constructs a new initializer. create()
 * stores the providers without resolving them. newPreferenceInitializer takes the three values
 * directly.
 */
package com.galvarix.app.initializers;

import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceInitializer_Factory implements Factory<PreferenceInitializer> {
  /**
   * The global and user providers have the same type. Only their position in each parameter list
   * keeps them apart.
   */
  private final Provider<PreferenceManager> globalProvider;

  private final Provider<PreferenceManager> userProvider;

  private final Provider<SpeedCameraModel> speedCameraModelProvider;

  public PreferenceInitializer_Factory(Provider<PreferenceManager> globalProvider,
      Provider<PreferenceManager> userProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider) {
    this.globalProvider = globalProvider;
    this.userProvider = userProvider;
    this.speedCameraModelProvider = speedCameraModelProvider;
  }

  @Override
  public PreferenceInitializer get() {
    return provideInstance(globalProvider, userProvider, speedCameraModelProvider);
  }

  public static PreferenceInitializer provideInstance(Provider<PreferenceManager> globalProvider,
      Provider<PreferenceManager> userProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider) {
    // Because both managers are PreferenceManager, the compiler cannot detect a swap. The global
    // provider must feed the first constructor argument and the user provider the second, or each
    // preference set would be read from the other store.
    return new PreferenceInitializer(globalProvider.get(), userProvider.get(), speedCameraModelProvider.get());
  }

  public static PreferenceInitializer_Factory create(Provider<PreferenceManager> globalProvider,
      Provider<PreferenceManager> userProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider) {
    return new PreferenceInitializer_Factory(globalProvider, userProvider, speedCameraModelProvider);
  }

  public static PreferenceInitializer newPreferenceInitializer(
      PreferenceManager globalPreferenceManager, PreferenceManager userPreferenceManager,
      SpeedCameraModel speedCameraModel) {
    return new PreferenceInitializer(globalPreferenceManager, userPreferenceManager, speedCameraModel);
  }
}
