/*
 * Produces a MediaFocusController for Dagger by passing an AudioRepository and a Context to the
 * AudioModule.Companion instance. Both dependencies are kept as providers and resolved only when
 * get() runs. Each call goes back to the module, and this class caches nothing.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_Companion_ProvideMediaFocusControllerFactory implements Factory<MediaFocusController> {
  private final AudioModule.Companion module;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AudioModule_Companion_ProvideMediaFocusControllerFactory(AudioModule.Companion module,
      Provider<AudioRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaFocusController get() {
    return provideInstance(module, repositoryProvider, contextProvider);
  }

  public static MediaFocusController provideInstance(AudioModule.Companion module,
      Provider<AudioRepository> repositoryProvider, Provider<Context> contextProvider) {
    // The repository is resolved before the Context, matching the parameter order of
    // provideMediaFocusController; if the repository provider throws, the Context is never
    // fetched.
    return proxyProvideMediaFocusController(module, repositoryProvider.get(), contextProvider.get());
  }

  public static AudioModule_Companion_ProvideMediaFocusControllerFactory create(
      AudioModule.Companion module, Provider<AudioRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Same as calling the constructor; it only stores the three references.
    return new AudioModule_Companion_ProvideMediaFocusControllerFactory(module, repositoryProvider, contextProvider);
  }

  public static MediaFocusController proxyProvideMediaFocusController(AudioModule.Companion instance,
      AudioRepository repository, Context context) {
    // A null controller from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediaFocusController(repository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
