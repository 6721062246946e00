/*
 * Produces a SchoolProvider by resolving a MapboxService and passing it to the static
 * PinModule.provideSchoolProvider. get runs provideInstance, which resolves the service, and then
 * the proxy, which turns a null result into a NullPointerException. Each get resolves the service
 * and calls the module again.
 */
package com.galvarix.app;

import com.galvarix.map.school.MapboxService;
import com.galvarix.map.school.SchoolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideSchoolProviderFactory implements Factory<SchoolProvider> {
  private final Provider<MapboxService> serviceProvider;

  public PinModule_ProvideSchoolProviderFactory(Provider<MapboxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SchoolProvider get() {
    return provideInstance(serviceProvider);
  }

  public static SchoolProvider provideInstance(Provider<MapboxService> serviceProvider) {
    // The service is resolved on each call rather than at construction, so building this factory
    // never touches MapboxService.
    return proxyProvideSchoolProvider(serviceProvider.get());
  }

  public static PinModule_ProvideSchoolProviderFactory create(Provider<MapboxService> serviceProvider) {
    return new PinModule_ProvideSchoolProviderFactory(serviceProvider);
  }

  /** Proxies {@link PinModule#provideSchoolProvider(MapboxService)}. */
  public static SchoolProvider proxyProvideSchoolProvider(MapboxService service) {
    return Preconditions.checkNotNull(
        PinModule.provideSchoolProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
