/*
 * Creates AudioSettingsModelImpl objects from a PreferenceManager and an AudioRepository, each
 * taken from its own provider. get resolves both through provideInstance and calls the
 * constructor. newAudioSettingsModelImpl does the same with values the caller supplies.
 */
package com.galvarix.settings.audio;

import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSettingsModelImpl_Factory implements Factory<AudioSettingsModelImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  public AudioSettingsModelImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider, 
      Provider<AudioRepository> audioRepositoryProvider) {  
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public AudioSettingsModelImpl get() {  
    return provideInstance(preferenceManagerProvider, audioRepositoryProvider);
  }

  public static AudioSettingsModelImpl provideInstance(
      Provider<PreferenceManager> preferenceManagerProvider, 
      Provider<AudioRepository> audioRepositoryProvider) {  
    // A new model is built on every call. The providers are read in the constructor's parameter
    // order, preferences first, so any reordering must match the AudioSettingsModelImpl
    // constructor.
    return new AudioSettingsModelImpl(preferenceManagerProvider.get(), audioRepositoryProvider.get());
  }

  public static AudioSettingsModelImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider, 
      Provider<AudioRepository> audioRepositoryProvider) {  
    return new AudioSettingsModelImpl_Factory(preferenceManagerProvider, audioRepositoryProvider);
  }

  /**
   * Skips the providers and builds the model from values already in hand, in the same argument
   * order.
   */
  public static AudioSettingsModelImpl newAudioSettingsModelImpl(
      PreferenceManager preferenceManager, AudioRepository audioRepository) {  
    return new AudioSettingsModelImpl(preferenceManager, audioRepository);
  }
}
