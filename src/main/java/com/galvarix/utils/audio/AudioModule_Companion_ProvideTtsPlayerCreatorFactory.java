/*
 * Provides a TtsPlayerCreator by passing a Context from its provider to the AudioModule.Companion
 * instance. The Context is looked up only when get() runs. Each call builds through the module
 * again, with no caching here.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import com.galvarix.utils.audio.player.TtsPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_Companion_ProvideTtsPlayerCreatorFactory implements Factory<TtsPlayerCreator> {
  private final AudioModule.Companion module;

  private final Provider<Context> contextProvider;

  public AudioModule_Companion_ProvideTtsPlayerCreatorFactory(AudioModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsPlayerCreator get() {
    return provideInstance(module, contextProvider);
  }

  public static TtsPlayerCreator provideInstance(AudioModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each request, after the factory already exists.
    return proxyProvideTtsPlayerCreator(module, contextProvider.get());
  }

  public static AudioModule_Companion_ProvideTtsPlayerCreatorFactory create(
      AudioModule.Companion module, Provider<Context> contextProvider) {
    // Static equivalent of the constructor; it stores the module and provider without resolving
    // anything.
    return new AudioModule_Companion_ProvideTtsPlayerCreatorFactory(module, contextProvider);
  }

  public static TtsPlayerCreator proxyProvideTtsPlayerCreator(AudioModule.Companion instance,
      Context context) {
    // A null creator from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTtsPlayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
