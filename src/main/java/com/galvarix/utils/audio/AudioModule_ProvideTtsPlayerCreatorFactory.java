/*
 * Builds a TtsPlayerCreator for Dagger from an Android Context. The factory keeps a Context
 * provider. On each get it asks that provider for a Context and passes it to the static
 * AudioModule method. Because the provider is per-instance state, create returns a new factory on
 * every call.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import com.galvarix.utils.audio.player.TtsPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideTtsPlayerCreatorFactory implements Factory<TtsPlayerCreator> {
  /**
   * The Context is read from here on each get, not at construction, so nothing is resolved until a
   * creator is requested.
   */
  private final Provider<Context> contextProvider;

  public AudioModule_ProvideTtsPlayerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsPlayerCreator get() {
    return provideInstance(contextProvider);
  }

  public static TtsPlayerCreator provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTtsPlayerCreator(contextProvider.get());
  }

  public static AudioModule_ProvideTtsPlayerCreatorFactory create(
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideTtsPlayerCreatorFactory(contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static TtsPlayerCreator proxyProvideTtsPlayerCreator(Context context) {
    return Preconditions.checkNotNull(
        AudioModule.provideTtsPlayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
