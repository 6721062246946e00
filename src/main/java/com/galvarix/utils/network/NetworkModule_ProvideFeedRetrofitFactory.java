/*
 * Supplies the feed Retrofit by passing an OkHttpClient, an observer Scheduler and a Gson to the
 * static NetworkModule.provideFeedRetrofit. On every get the three providers are read in order and
 * the module method runs again. Repeated calls therefore yield separate Retrofit objects unless
 * the module method or a scope returns a shared one. A null result is rejected by checkNotNull.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideFeedRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(clientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    // The argument order matches the module method: client, then scheduler, then Gson.
    return proxyProvideFeedRetrofit(clientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * Holds the providers without resolving them; building is deferred to get.
   */
  public static NetworkModule_ProvideFeedRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideFeedRetrofitFactory(clientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit proxyProvideFeedRetrofit(OkHttpClient client, Scheduler observerScheduler,
      Gson gson) {
    return Preconditions.checkNotNull(NetworkModule.provideFeedRetrofit(client, observerScheduler, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
