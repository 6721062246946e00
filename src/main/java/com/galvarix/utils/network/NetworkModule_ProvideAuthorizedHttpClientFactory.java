/*
 * Builds the authorized OkHttpClient from a base OkHttpClient and an Authenticator through the
 * static NetworkModule.provideAuthorizedHttpClient. Each get resolves both providers, client
 * first, then calls the module method; nothing is memoized here. A null return fails at once in
 * checkNotNull.
 */
package com.galvarix.utils.network;

import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthorizedHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideAuthorizedHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(clientProvider, authenticatorProvider);
  }

  public static OkHttpClient provideInstance(Provider<OkHttpClient> clientProvider,
      Provider<Authenticator> authenticatorProvider) {
    return proxyProvideAuthorizedHttpClient(clientProvider.get(), authenticatorProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get is called.
   */
  public static NetworkModule_ProvideAuthorizedHttpClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideAuthorizedHttpClientFactory(clientProvider, authenticatorProvider);
  }

  public static OkHttpClient proxyProvideAuthorizedHttpClient(OkHttpClient client,
      Authenticator authenticator) {
    // Public and static so that callers holding both values can build the client without a
    // factory.
    return Preconditions.checkNotNull(NetworkModule.provideAuthorizedHttpClient(client, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
