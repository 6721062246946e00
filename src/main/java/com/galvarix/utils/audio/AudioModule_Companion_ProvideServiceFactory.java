/*
 * Supplies an AudioSettingsService for Dagger by asking the AudioModule.Companion instance to
 * build it from a Retrofit object. The Retrofit provider is resolved only when get() is called.
 * Every call goes back to the module, and this class holds no result.
 */
package com.galvarix.utils.audio;

import com.galvarix.settings.audio.AudioSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AudioModule_Companion_ProvideServiceFactory implements Factory<AudioSettingsService> {
  private final AudioModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public AudioModule_Companion_ProvideServiceFactory(AudioModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioSettingsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AudioSettingsService provideInstance(AudioModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on each request rather than once in the constructor.
    return proxyProvideService(module, retrofitProvider.get());
  }

  public static AudioModule_Companion_ProvideServiceFactory create(AudioModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // Static counterpart to the constructor; it does not touch the provider.
    return new AudioModule_Companion_ProvideServiceFactory(module, retrofitProvider);
  }

  public static AudioSettingsService proxyProvideService(AudioModule.Companion instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
