/*
 * Produces a MediaFocusController through the static AudioModule.provideMediaFocusController,
 * using an AudioRepository and a Context. Both come from providers that are resolved only when
 * get() runs, repository first. This class keeps no module instance and no cached result.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideMediaFocusControllerFactory implements Factory<MediaFocusController> {
  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AudioModule_ProvideMediaFocusControllerFactory(
      Provider<AudioRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaFocusController get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  public static MediaFocusController provideInstance(Provider<AudioRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The repository is resolved before the Context; if the repository provider throws, the
    // Context provider is never called.
    return proxyProvideMediaFocusController(repositoryProvider.get(), contextProvider.get());
  }

  public static AudioModule_ProvideMediaFocusControllerFactory create(
      Provider<AudioRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new AudioModule_ProvideMediaFocusControllerFactory(repositoryProvider, contextProvider);
  }

  public static MediaFocusController proxyProvideMediaFocusController(AudioRepository repository,
      Context context) {
    // The module is called statically, and a null controller is rejected with this message.
    return Preconditions.checkNotNull(AudioModule.provideMediaFocusController(repository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
