/*
 * Provides the base OkHttpClient by passing a Gson to provideHttpClient on a
 * NetworkModule.Companion, reading the Gson from its provider on each get. A null client from the
 * module method makes checkNotNull throw rather than return.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule.Companion module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_Companion_ProvideHttpClientFactory(NetworkModule.Companion module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, gsonProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule.Companion module,
      Provider<Gson> gsonProvider) {
    // The Gson provider is resolved before the module method is called, so a failure there
    // surfaces before any client is built.
    return proxyProvideHttpClient(module, gsonProvider.get());
  }

  public static NetworkModule_Companion_ProvideHttpClientFactory create(
      NetworkModule.Companion module, Provider<Gson> gsonProvider) {
    return new NetworkModule_Companion_ProvideHttpClientFactory(module, gsonProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(NetworkModule.Companion instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideHttpClient(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
