/*
 * Builds the authorized feed Retrofit for Dagger by calling provideAuthorizedFeedRetrofit on a
 * NetworkModule.Companion instance. On every call, get reads an OkHttpClient, a Scheduler and a
 * Gson from their providers, in that order, and passes them to the module method. No instance is
 * cached here, so any reuse depends on the surrounding scope. A null result from the module method
 * is rejected with a NullPointerException carrying the given message.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideAuthorizedFeedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_Companion_ProvideAuthorizedFeedRetrofitFactory(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideAuthorizedFeedRetrofit(module, clientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers without calling them, so
   * nothing is built until get runs.
   */
  public static NetworkModule_Companion_ProvideAuthorizedFeedRetrofitFactory create(
      NetworkModule.Companion module, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_Companion_ProvideAuthorizedFeedRetrofitFactory(module, clientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit proxyProvideAuthorizedFeedRetrofit(NetworkModule.Companion instance,
      OkHttpClient client, Scheduler observerScheduler, Gson gson) {
    return Preconditions.checkNotNull(instance.provideAuthorizedFeedRetrofit(client, observerScheduler, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
