/*
 * Produces a PinsService by resolving a Retrofit and passing it to the static
 * PinModule.provideFeedService, so no module instance is held. get goes through provideInstance
 * and then the proxy, which throws a NullPointerException if the static method returns null. Each
 * get resolves Retrofit and calls the static method again.
 */
package com.galvarix.app;

import com.galvarix.pin.PinsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PinModule_ProvideFeedServiceFactory implements Factory<PinsService> {
  private final Provider<Retrofit> retrofitProvider;

  public PinModule_ProvideFeedServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PinsService get() {
    return provideInstance(retrofitProvider);
  }

  public static PinsService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideFeedService(retrofitProvider.get());
  }

  public static PinModule_ProvideFeedServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PinModule_ProvideFeedServiceFactory(retrofitProvider);
  }

  /** Proxies {@link PinModule#provideFeedService(Retrofit)}. */
  public static PinsService proxyProvideFeedService(Retrofit retrofit) {
    // Because the call is static, this proxy needs no module object and can be called directly
    // with any Retrofit.
    return Preconditions.checkNotNull(
        PinModule.provideFeedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
