/*
 * Supplies a UriPlayerCreator to Dagger by calling the static AudioModule provider. The call
 * passes from get through provideInstance to the proxy method, with no dependencies and no state.
 */
package com.galvarix.utils.audio;

import com.galvarix.utils.audio.player.UriPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_ProvideUriPLayerCreatorFactory implements Factory<UriPlayerCreator> {
  /**
   * The factory needs no inputs, so create returns this one shared instance.
   */
  private static final AudioModule_ProvideUriPLayerCreatorFactory INSTANCE = new AudioModule_ProvideUriPLayerCreatorFactory();

  @Override
  public UriPlayerCreator get() {
    return provideInstance();
  }

  public static UriPlayerCreator provideInstance() {
    return proxyProvideUriPLayerCreator();
  }

  public static AudioModule_ProvideUriPLayerCreatorFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  public static UriPlayerCreator proxyProvideUriPLayerCreator() {
    return Preconditions.checkNotNull(
        AudioModule.provideUriPLayerCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
