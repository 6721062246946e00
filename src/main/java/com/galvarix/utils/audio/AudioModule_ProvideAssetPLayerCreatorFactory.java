/*
 * Supplies an AssetPlayerCreator for Dagger through the static
 * AudioModule.provideAssetPLayerCreator. Unlike the companion variant, it keeps no module
 * instance, only a Context provider. The Context is resolved on each get(), and nothing is cached.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import com.galvarix.utils.audio.player.AssetPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideAssetPLayerCreatorFactory implements Factory<AssetPlayerCreator> {
  private final Provider<Context> contextProvider;

  public AudioModule_ProvideAssetPLayerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetPlayerCreator get() {
    return provideInstance(contextProvider);
  }

  public static AssetPlayerCreator provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched per request and passed straight to the static module method.
    return proxyProvideAssetPLayerCreator(contextProvider.get());
  }

  public static AudioModule_ProvideAssetPLayerCreatorFactory create(
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideAssetPLayerCreatorFactory(contextProvider);
  }

  public static AssetPlayerCreator proxyProvideAssetPLayerCreator(Context context) {
    // Calls the module statically; a null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(AudioModule.provideAssetPLayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
