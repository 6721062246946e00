/*
 * Builds a PermissionController by passing a PermissionRequester from a provider to the static
 * BaseServiceModule.providePermissionController, so unlike the companion variant it holds no
 * module instance. get delegates to provideInstance, which resolves the requester and calls the
 * proxy. The factory keeps no result, so each get goes through the module method again.
 */
package com.galvarix.app;

import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.permission.PermissionRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseServiceModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final Provider<PermissionRequester> requesterProvider;

  public BaseServiceModule_ProvidePermissionControllerFactory(
      Provider<PermissionRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PermissionController get() {
    return provideInstance(requesterProvider);
  }

  public static PermissionController provideInstance(
      Provider<PermissionRequester> requesterProvider) {
    return proxyProvidePermissionController(requesterProvider.get());
  }

  public static BaseServiceModule_ProvidePermissionControllerFactory create(
      Provider<PermissionRequester> requesterProvider) {
    return new BaseServiceModule_ProvidePermissionControllerFactory(requesterProvider);
  }

  /** Proxies {@link BaseServiceModule#providePermissionController(PermissionRequester)}. */
  public static PermissionController proxyProvidePermissionController(PermissionRequester requester) {
    // A null result from the module method becomes a NullPointerException with this message rather
    // than a null controller.
    return Preconditions.checkNotNull(
        BaseServiceModule.providePermissionController(requester), "Cannot return null from a non-@Nullable @Provides method");
  }
}
