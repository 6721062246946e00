/*
 * Builds AudioRepositoryImpl for Dagger from a PreferenceManager and the list of sound output
 * settings. On each get, both values are pulled from their providers and passed to the
 * constructor. newAudioRepositoryImpl builds the same object for callers that already hold both
 * values. A fresh repository results from every call, unless scoping is applied elsewhere.
 */
package com.galvarix.utils.audio;

import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AudioRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  /**
   * Asked for a value on each get, together with the settings provider below.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<List<SoundOutputSetting>> outputSettingsProvider;

  public AudioRepositoryImpl_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<List<SoundOutputSetting>> outputSettingsProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.outputSettingsProvider = outputSettingsProvider;
  }

  @Override
  public AudioRepositoryImpl get() {
    return provideInstance(preferenceManagerProvider, outputSettingsProvider);
  }

  public static AudioRepositoryImpl provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<List<SoundOutputSetting>> outputSettingsProvider) {
    // Arguments follow the constructor order: the preference manager first, then the settings
    // list. No null check is made on either value here.
    return new AudioRepositoryImpl(preferenceManagerProvider.get(), outputSettingsProvider.get());
  }

  public static AudioRepositoryImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<List<SoundOutputSetting>> outputSettingsProvider) {
    return new AudioRepositoryImpl_Factory(preferenceManagerProvider, outputSettingsProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor.
   */
  public static AudioRepositoryImpl newAudioRepositoryImpl(PreferenceManager preferenceManager,
      List<SoundOutputSetting> outputSettings) {
    return new AudioRepositoryImpl(preferenceManager, outputSettings);
  }
}
