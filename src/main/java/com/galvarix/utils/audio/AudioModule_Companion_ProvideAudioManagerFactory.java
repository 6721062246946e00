/*
 * Builds a MainAudioManager for Dagger by handing eight dependencies to
 * AudioModule.Companion.provideAudioManager. Each dependency is held as a Provider and resolved
 * only inside provideInstance, so constructing the factory or calling create() looks nothing up.
 * Every get() resolves all eight providers again and calls the module once, returning whatever
 * instance it makes with no caching in this class. The result passes a null check before it is
 * handed out.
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

public final class AudioModule_Companion_ProvideAudioManagerFactory implements Factory<MainAudioManager> {
  /**
   * The companion instance whose provideAudioManager does the construction; it is needed because
   * that method is called on an instance here, not statically.
   */
  private final AudioModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<AssetPlayerCreator> assetPlayerCreatorProvider;

  private final Provider<UriPlayerCreator> uriPlayerCreatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  private final Provider<MediaFocusController> mediaFocusControllerProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates no
   * dependency; a null provider only fails later, when get() reaches it.
   */
  public AudioModule_Companion_ProvideAudioManagerFactory(AudioModule.Companion module,
      Provider<Context> contextProvider, Provider<AudioRepository> repositoryProvider,
      Provider<AssetPlayerCreator> assetPlayerCreatorProvider,
      Provider<UriPlayerCreator> uriPlayerCreatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<MediaFocusController> mediaFocusControllerProvider) {
    this.module = module;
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
    return provideInstance(module, contextProvider, repositoryProvider, assetPlayerCreatorProvider, uriPlayerCreatorProvider, preferenceManagerProvider, schedulerProvider, voiceManagerProvider, mediaFocusControllerProvider);
  }

  public static MainAudioManager provideInstance(AudioModule.Companion module,
      Provider<Context> contextProvider, Provider<AudioRepository> repositoryProvider,
      Provider<AssetPlayerCreator> assetPlayerCreatorProvider,
      Provider<UriPlayerCreator> uriPlayerCreatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<MediaFocusController> mediaFocusControllerProvider) {
    // Providers are resolved left to right: Context first, MediaFocusController last. If one of
    // them throws, the later ones are never called and no manager is built.
    return proxyProvideAudioManager(module, contextProvider.get(), repositoryProvider.get(), assetPlayerCreatorProvider.get(), uriPlayerCreatorProvider.get(), preferenceManagerProvider.get(), schedulerProvider.get(), voiceManagerProvider.get(), mediaFocusControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the same nine arguments in a new
   * factory.
   */
  public static AudioModule_Companion_ProvideAudioManagerFactory create(
      AudioModule.Companion module, Provider<Context> contextProvider,
      Provider<AudioRepository> repositoryProvider,
      Provider<AssetPlayerCreator> assetPlayerCreatorProvider,
      Provider<UriPlayerCreator> uriPlayerCreatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<MediaFocusController> mediaFocusControllerProvider) {
    return new AudioModule_Companion_ProvideAudioManagerFactory(module, contextProvider, repositoryProvider, assetPlayerCreatorProvider, uriPlayerCreatorProvider, preferenceManagerProvider, schedulerProvider, voiceManagerProvider, mediaFocusControllerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects themselves can
   * build a manager without Provider wrappers; it does no caching either.
   */
  public static MainAudioManager proxyProvideAudioManager(AudioModule.Companion instance,
      Context context, AudioRepository repository, AssetPlayerCreator assetPlayerCreator,
      UriPlayerCreator uriPlayerCreator, PreferenceManager preferences, Scheduler appScheduler,
      TrafikVoiceManager trafikVoiceManager, MediaFocusController mediaFocusController) {
    // A null result from the module becomes a NullPointerException carrying this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideAudioManager(context, repository, assetPlayerCreator, uriPlayerCreator, preferences, appScheduler, trafikVoiceManager, mediaFocusController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
