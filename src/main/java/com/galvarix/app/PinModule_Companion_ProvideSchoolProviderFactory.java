/*
 * Produces a SchoolProvider from a MapboxService by calling provideSchoolProvider on the held
 * PinModule.Companion. get resolves the service and passes it through the proxy, which returns a
 * non-null provider or throws a NullPointerException. Nothing is kept between calls, so every get
 * resolves the service and calls the module again.
 */
package com.galvarix.app;

import com.galvarix.map.school.MapboxService;
import com.galvarix.map.school.SchoolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_Companion_ProvideSchoolProviderFactory implements Factory<SchoolProvider> {
  private final PinModule.Companion module;

  /**
   * Resolved once per get call and never at construction, so a failure in building the service
   * surfaces only when a SchoolProvider is requested.
   */
  private final Provider<MapboxService> serviceProvider;

  public PinModule_Companion_ProvideSchoolProviderFactory(PinModule.Companion module,
      Provider<MapboxService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SchoolProvider get() {
    return provideInstance(module, serviceProvider);
  }

  public static SchoolProvider provideInstance(PinModule.Companion module,
      Provider<MapboxService> serviceProvider) {
    return proxyProvideSchoolProvider(module, serviceProvider.get());
  }

  public static PinModule_Companion_ProvideSchoolProviderFactory create(PinModule.Companion module,
      Provider<MapboxService> serviceProvider) {
    return new PinModule_Companion_ProvideSchoolProviderFactory(module, serviceProvider);
  }

  /** Proxies {@link PinModule.Companion#provideSchoolProvider(MapboxService)}. */
  public static SchoolProvider proxyProvideSchoolProvider(PinModule.Companion instance,
      MapboxService service) {
    return Preconditions.checkNotNull(
        instance.provideSchoolProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
