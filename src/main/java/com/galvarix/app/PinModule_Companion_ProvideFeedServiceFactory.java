/*
 * Produces a PinsService by resolving a Retrofit from its provider and passing it to
 * provideFeedService on the held PinModule.Companion instance. The call chain runs get, then
 * provideInstance, then the proxy, which throws a NullPointerException if the module returns null.
 * Nothing is stored between calls, so every get resolves Retrofit again and calls the module
 * method again.
 */
package com.galvarix.app;

import com.galvarix.pin.PinsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PinModule_Companion_ProvideFeedServiceFactory implements Factory<PinsService> {
  private final PinModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public PinModule_Companion_ProvideFeedServiceFactory(PinModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PinsService get() {
    // create and the constructor build the same object; get is the only path that touches the
    // provider.
    return provideInstance(module, retrofitProvider);
  }

  public static PinsService provideInstance(PinModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFeedService(module, retrofitProvider.get());
  }

  public static PinModule_Companion_ProvideFeedServiceFactory create(PinModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new PinModule_Companion_ProvideFeedServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link PinModule.Companion#provideFeedService(Retrofit)}. */
  public static PinsService proxyProvideFeedService(PinModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFeedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
