/*
 * Produces a PermissionRequester from a TrafikServiceImpl through the static
 * ServiceModule.provideRequester, so only the service provider is stored.
 */
package com.galvarix.service;

import com.galvarix.utils.permission.PermissionRequester;
import com.galvarix.warnings.TrafikServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideRequesterFactory implements Factory<PermissionRequester> {
  private final Provider<TrafikServiceImpl> serviceProvider;

  public ServiceModule_ProvideRequesterFactory(Provider<TrafikServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PermissionRequester get() {
    return provideInstance(serviceProvider);
  }

  public static PermissionRequester provideInstance(Provider<TrafikServiceImpl> serviceProvider) {
    // The service comes from the provider on every call, and nothing is cached between calls.
    return proxyProvideRequester(serviceProvider.get());
  }

  public static ServiceModule_ProvideRequesterFactory create(
      Provider<TrafikServiceImpl> serviceProvider) {
    return new ServiceModule_ProvideRequesterFactory(serviceProvider);
  }

  public static PermissionRequester proxyProvideRequester(TrafikServiceImpl service) {
    // Rejects a null requester with a NullPointerException; any non-null result is returned as is.
    return Preconditions.checkNotNull(ServiceModule.provideRequester(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
