/*
 * Supplies an AudioSettingsService by handing a Retrofit object to the static
 * AudioModule.provideService. The Retrofit provider is resolved on each get(), and each call
 * creates through the module again.
 */
package com.galvarix.utils.audio;

import com.galvarix.settings.audio.AudioSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AudioModule_ProvideServiceFactory implements Factory<AudioSettingsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AudioModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioSettingsService get() {
    return provideInstance(retrofitProvider);
  }

  public static AudioSettingsService provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is looked up per request rather than held from construction.
    return proxyProvideService(retrofitProvider.get());
  }

  public static AudioModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AudioModule_ProvideServiceFactory(retrofitProvider);
  }

  public static AudioSettingsService proxyProvideService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(AudioModule.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
