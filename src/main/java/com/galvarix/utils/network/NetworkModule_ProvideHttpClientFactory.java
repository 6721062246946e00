/*
 * Provides the plain OkHttpClient by feeding a Gson from its provider to the static
 * NetworkModule.provideHttpClient on every get. Nothing is cached, and a null client causes
 * checkNotNull to throw.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(gsonProvider);
  }

  public static OkHttpClient provideInstance(Provider<Gson> gsonProvider) {
    return proxyProvideHttpClient(gsonProvider.get());
  }

  /**
   * Unlike the stateless Gson factory, this one keeps a provider, so each create returns a new
   * factory.
   */
  public static NetworkModule_ProvideHttpClientFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideHttpClientFactory(gsonProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(Gson gson) {
    return Preconditions.checkNotNull(NetworkModule.provideHttpClient(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
