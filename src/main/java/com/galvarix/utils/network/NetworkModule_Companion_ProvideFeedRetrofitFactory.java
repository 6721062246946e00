/*
 * Produces the feed Retrofit by calling provideFeedRetrofit on a NetworkModule.Companion with an
 * OkHttpClient, an observer Scheduler and a Gson. It has the same shape as the authorized feed
 * factory and differs only in the module method it calls. Which client it receives is decided by
 * how the client provider is bound. Each get resolves all three providers and invokes the module
 * method anew.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideFeedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_Companion_ProvideFeedRetrofitFactory(NetworkModule.Companion module,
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
    return proxyProvideFeedRetrofit(module, clientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * Stores the providers only; none is read until get runs.
   */
  public static NetworkModule_Companion_ProvideFeedRetrofitFactory create(
      NetworkModule.Companion module, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_Companion_ProvideFeedRetrofitFactory(module, clientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit proxyProvideFeedRetrofit(NetworkModule.Companion instance,
      OkHttpClient client, Scheduler observerScheduler, Gson gson) {
    // checkNotNull turns a null Retrofit into a NullPointerException at the point of provision, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNull(instance.provideFeedRetrofit(client, observerScheduler, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
