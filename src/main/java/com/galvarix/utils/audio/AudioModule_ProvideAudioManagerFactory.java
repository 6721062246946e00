/*
 * Builds a MainAudioManager for Dagger by passing eight resolved dependencies to the static
 * AudioModule.provideAudioManager. The factory holds only providers, with no module instance, and
 * resolves them only when get() reaches provideInstance. Each get() resolves all eight again and
 * makes one module call, with no caching in this class. A null result is turned into an exception
 * instead of being returned.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.audio.player.AssetPlayerCreator;
import com.galvarix.utils.audio.player.UriPlayerCreator;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioManagerFactory implements Factory<MainAudioManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<AssetPlayerCreator> assetPlayerCreatorProvider;

  private final Provider<UriPlayerCreator> uriPlayerCreatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  private final Provider<MediaFocusController> mediaFocusControllerProvider;

  /**
   * Only stores the providers; none is resolved here, so creating the factory builds no
   * dependency.
   */
  public AudioModule_ProvideAudioManagerFactory(Provider<Context> contextProvider,
      Provider<AudioRepository> repositoryProvider,
      Provider<AssetPlayerCreator> assetPlayerCreatorProvider,
      Provider<UriPlayerCreator> uriPlayerCreatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<MediaFocusController> mediaFocusControllerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.assetPlayerCreatorProvider = assetPlayerCreatorProvider;
    this.uriPlayerCreatorProvider = uriPlayerCreatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.mediaFocusControllerProvider = mediaFocusControllerProvider;
  }

  @Override
  public MainAudioManager get() {
    return provideInstance(contextProvider, repositoryProvider, assetPlayerCreatorProvider, uriPlayerCreatorProvider, preferenceManagerProvider, schedulerProvider, voiceManagerProvider, mediaFocusControllerProvider);
  }

  public static MainAudioManager provideInstance(Provider<Context> contextProvider,
      Provider<AudioRepository> repositoryProvider,
      Provider<AssetPlayerCreator> assetPlayerCreatorProvider,
      Provider<UriPlayerCreator> uriPlayerCreatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<MediaFocusController> mediaFocusControllerProvider) {
    // Resolution runs in argument order, Context first and MediaFocusController last. An exception
    // from any provider stops the rest, and no manager is created.
    return proxyProvideAudioManager(contextProvider.get(), repositoryProvider.get(), assetPlayerCreatorProvider.get(), uriPlayerCreatorProvider.get(), preferenceManagerProvider.get(), schedulerProvider.get(), voiceManagerProvider.get(), mediaFocusControllerProvider.get());
  }

  /**
   * Same as the constructor, taking the eight providers in the same order.
   */
  public static AudioModule_ProvideAudioManagerFactory create(Provider<Context> contextProvider,
      Provider<AudioRepository> repositoryProvider,
      Provider<AssetPlayerCreator> assetPlayerCreatorProvider,
      Provider<UriPlayerCreator> uriPlayerCreatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<MediaFocusController> mediaFocusControllerProvider) {
    return new AudioModule_ProvideAudioManagerFactory(contextProvider, repositoryProvider, assetPlayerCreatorProvider, uriPlayerCreatorProvider, preferenceManagerProvider, schedulerProvider, voiceManagerProvider, mediaFocusControllerProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a manager can be built without Provider wrappers;
   * the argument order must match the module method's parameters.
   */
  public static MainAudioManager proxyProvideAudioManager(Context context,
      AudioRepository repository, AssetPlayerCreator assetPlayerCreator,
      UriPlayerCreator uriPlayerCreator, PreferenceManager preferences, Scheduler appScheduler,
      TrafikVoiceManager trafikVoiceManager, MediaFocusController mediaFocusController) {
    // A null manager from the static module method becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AudioModule.provideAudioManager(context, repository, assetPlayerCreator, uriPlayerCreator, preferences, appScheduler, trafikVoiceManager, mediaFocusController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
