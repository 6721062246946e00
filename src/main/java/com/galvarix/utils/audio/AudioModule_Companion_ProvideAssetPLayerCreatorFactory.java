/*
 * Supplies an AssetPlayerCreator to Dagger by asking the AudioModule.Companion instance to build
 * one from a Context. A Context is pulled from its provider on each get(), and the companion
 * method is called again each time. This class keeps no result between calls.
 */
package com.galvarix.utils.audio;

import android.content.Context;

import com.galvarix.utils.audio.player.AssetPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_Companion_ProvideAssetPLayerCreatorFactory implements Factory<AssetPlayerCreator> {
  private final AudioModule.Companion module;

  private final Provider<Context> contextProvider;

  public AudioModule_Companion_ProvideAssetPLayerCreatorFactory(AudioModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetPlayerCreator get() {
    return provideInstance(module, contextProvider);
  }

  public static AssetPlayerCreator provideInstance(AudioModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is resolved when an instance is requested, not when the factory is constructed.
    return proxyProvideAssetPLayerCreator(module, contextProvider.get());
  }

  public static AudioModule_Companion_ProvideAssetPLayerCreatorFactory create(
      AudioModule.Companion module, Provider<Context> contextProvider) {
    return new AudioModule_Companion_ProvideAssetPLayerCreatorFactory(module, contextProvider);
  }

  public static AssetPlayerCreator proxyProvideAssetPLayerCreator(AudioModule.Companion instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null creator never leaves this method.
    return Preconditions.checkNotNull(instance.provideAssetPLayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
