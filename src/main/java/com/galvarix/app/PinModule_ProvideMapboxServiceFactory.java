/*
 * Produces a MapboxService by resolving a Retrofit from its provider and passing it to the static
 * PinModule.provideMapboxService. The path runs get, provideInstance and the proxy, where a null
 * return becomes a NullPointerException with the message given there. No state beyond the provider
 * is kept, so each get resolves Retrofit and calls the module method again.
 */
package com.galvarix.app;

import com.galvarix.map.school.MapboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PinModule_ProvideMapboxServiceFactory implements Factory<MapboxService> {
  private final Provider<Retrofit> retrofitProvider;

  public PinModule_ProvideMapboxServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapboxService get() {
    return provideInstance(retrofitProvider);
  }

  public static MapboxService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideMapboxService(retrofitProvider.get());
  }

  public static PinModule_ProvideMapboxServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PinModule_ProvideMapboxServiceFactory(retrofitProvider);
  }

  /** Proxies {@link PinModule#provideMapboxService(Retrofit)}. */
  public static MapboxService proxyProvideMapboxService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        PinModule.provideMapboxService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
