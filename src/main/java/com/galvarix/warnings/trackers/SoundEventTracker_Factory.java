/*
 * Supplies SoundEventTracker objects that pair an EventProvider with a MainAudioManager, each
 * obtained from a javax.inject provider. Both providers are resolved and a new tracker is built on
 * each get call. newSoundEventTracker takes instances the caller has already resolved.
 */
package com.galvarix.warnings.trackers;

import com.galvarix.utils.audio.MainAudioManager;

import dagger.internal.Factory;

public final class SoundEventTracker_Factory implements Factory<SoundEventTracker> {
  private final javax.inject.Provider<EventProvider> eventProvider;

  private final javax.inject.Provider<MainAudioManager> audioManagerProvider;

  public SoundEventTracker_Factory(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<MainAudioManager> audioManagerProvider) {
    this.eventProvider = eventProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public SoundEventTracker get() {
    return provideInstance(eventProvider, audioManagerProvider);
  }

  public static SoundEventTracker provideInstance(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<MainAudioManager> audioManagerProvider) {
    // The event provider is resolved before the audio manager, because Java evaluates arguments
    // left to right.
    return new SoundEventTracker(eventProvider.get(), audioManagerProvider.get());
  }

  public static SoundEventTracker_Factory create(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<MainAudioManager> audioManagerProvider) {
    return new SoundEventTracker_Factory(eventProvider, audioManagerProvider);
  }

  public static SoundEventTracker newSoundEventTracker(
      EventProvider eventProvider, MainAudioManager audioManager) {
    return new SoundEventTracker(eventProvider, audioManager);
  }
}
