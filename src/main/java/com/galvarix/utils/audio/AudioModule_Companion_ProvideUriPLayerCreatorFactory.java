/*
 * Supplies a UriPlayerCreator from the AudioModule.Companion instance, whose provider method takes
 * no arguments. The module reference is the factory's only state, and every get() calls the module
 * again.
 */
package com.galvarix.utils.audio;

import com.galvarix.utils.audio.player.UriPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_Companion_ProvideUriPLayerCreatorFactory implements Factory<UriPlayerCreator> {
  private final AudioModule.Companion module;

  public AudioModule_Companion_ProvideUriPLayerCreatorFactory(AudioModule.Companion module) {
    this.module = module;
  }

  @Override
  public UriPlayerCreator get() {
    return provideInstance(module);
  }

  public static UriPlayerCreator provideInstance(AudioModule.Companion module) {
    // Nothing needs resolving, so this delegates straight to the proxy method.
    return proxyProvideUriPLayerCreator(module);
  }

  public static AudioModule_Companion_ProvideUriPLayerCreatorFactory create(
      AudioModule.Companion module) {
    return new AudioModule_Companion_ProvideUriPLayerCreatorFactory(module);
  }

  public static UriPlayerCreator proxyProvideUriPLayerCreator(AudioModule.Companion instance) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUriPLayerCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
