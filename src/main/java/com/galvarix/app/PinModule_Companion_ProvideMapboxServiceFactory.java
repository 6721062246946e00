/*
 * Produces a MapboxService from a Retrofit instance through the provideMapboxService method on the
 * held PinModule.Companion. get resolves Retrofit through the provider on every call, and the
 * proxy then calls the module and turns a null return into a NullPointerException. No result is
 * cached here, so any reuse of one service instance depends on how the caller scopes this factory.
 */
package com.galvarix.app;

import com.galvarix.map.school.MapboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PinModule_Companion_ProvideMapboxServiceFactory implements Factory<MapboxService> {
  private final PinModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public PinModule_Companion_ProvideMapboxServiceFactory(PinModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapboxService get() {
    // provideInstance is static and public, so a module and provider can be supplied without
    // creating this factory.
    return provideInstance(module, retrofitProvider);
  }

  public static MapboxService provideInstance(PinModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMapboxService(module, retrofitProvider.get());
  }

  public static PinModule_Companion_ProvideMapboxServiceFactory create(PinModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new PinModule_Companion_ProvideMapboxServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link PinModule.Companion#provideMapboxService(Retrofit)}. */
  public static MapboxService proxyProvideMapboxService(PinModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMapboxService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
