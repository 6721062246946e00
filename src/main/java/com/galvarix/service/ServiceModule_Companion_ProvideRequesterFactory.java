/*
 * Provides a PermissionRequester built from a TrafikServiceImpl by the companion module's
 * provideRequester. get delegates to provideInstance, which resolves the service and passes it
 * with the companion to proxyProvideRequester, where the null check happens.
 */
package com.galvarix.service;

import com.galvarix.utils.permission.PermissionRequester;
import com.galvarix.warnings.TrafikServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_Companion_ProvideRequesterFactory implements Factory<PermissionRequester> {
  /**
   * Companion that supplies provideRequester; the static helpers receive it as an argument.
   */
  private final ServiceModule.Companion module;

  private final Provider<TrafikServiceImpl> serviceProvider;

  public ServiceModule_Companion_ProvideRequesterFactory(ServiceModule.Companion module,
      Provider<TrafikServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PermissionRequester get() {
    return provideInstance(module, serviceProvider);
  }

  public static PermissionRequester provideInstance(ServiceModule.Companion module,
      Provider<TrafikServiceImpl> serviceProvider) {
    // The TrafikServiceImpl is resolved once per get call and passed straight through.
    return proxyProvideRequester(module, serviceProvider.get());
  }

  public static ServiceModule_Companion_ProvideRequesterFactory create(
      ServiceModule.Companion module, Provider<TrafikServiceImpl> serviceProvider) {
    return new ServiceModule_Companion_ProvideRequesterFactory(module, serviceProvider);
  }

  public static PermissionRequester proxyProvideRequester(ServiceModule.Companion instance,
      TrafikServiceImpl service) {
    // A null requester is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRequester(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
