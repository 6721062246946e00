/*
 * Supplies the authorized feed Retrofit through the static
 * NetworkModule.provideAuthorizedFeedRetrofit, so unlike the Companion variant it holds no module
 * instance. On each call, get reads an OkHttpClient, a Scheduler and a Gson from providers, in
 * that order, and forwards them; the result is not cached here. checkNotNull reports a null from
 * the module method as a NullPointerException with the stated message.
 */
package com.galvarix.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthorizedFeedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthorizedFeedRetrofitFactory(Provider<OkHttpClient> clientProvider,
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
    return proxyProvideAuthorizedFeedRetrofit(clientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedFeedRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthorizedFeedRetrofitFactory(clientProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Usable directly when the client, scheduler and Gson are already resolved, bypassing the
   * providers.
   */
  public static Retrofit proxyProvideAuthorizedFeedRetrofit(OkHttpClient client,
      Scheduler observerScheduler, Gson gson) {
    return Preconditions.checkNotNull(NetworkModule.provideAuthorizedFeedRetrofit(client, observerScheduler, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
