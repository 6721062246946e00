/*
 * Supplies the authorized OkHttpClient by handing a base OkHttpClient and an Authenticator to
 * provideAuthorizedHttpClient on a NetworkModule.Companion instance. Both are fetched from their
 * providers on each get. The module method's result is returned as is unless it is null, in which
 * case checkNotNull throws.
 */
package com.galvarix.utils.network;

import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideAuthorizedHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_Companion_ProvideAuthorizedHttpClientFactory(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, clientProvider, authenticatorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule.Companion module,
      Provider<OkHttpClient> clientProvider, Provider<Authenticator> authenticatorProvider) {
    // The client provider is read before the authenticator provider. The module method receives
    // the base client as an input, so this binding depends on whichever OkHttpClient binding the
    // client provider resolves to.
    return proxyProvideAuthorizedHttpClient(module, clientProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_Companion_ProvideAuthorizedHttpClientFactory create(
      NetworkModule.Companion module, Provider<OkHttpClient> clientProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_Companion_ProvideAuthorizedHttpClientFactory(module, clientProvider, authenticatorProvider);
  }

  /**
   * Lets a caller that already holds both inputs get the client without a factory.
   */
  public static OkHttpClient proxyProvideAuthorizedHttpClient(NetworkModule.Companion instance,
      OkHttpClient client, Authenticator authenticator) {
    return Preconditions.checkNotNull(instance.provideAuthorizedHttpClient(client, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
