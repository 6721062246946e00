/*
 * Builds a PermissionController by calling providePermissionController on a supplied
 * BaseServiceModule.Companion instance with a PermissionRequester taken from a provider. get goes
 * through provideInstance, which resolves the requester, and then through the proxy, which rejects
 * a null result. Nothing is cached, so each get call asks the provider and the module again.
 */
package com.galvarix.app;

import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.permission.PermissionRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseServiceModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  /**
   * The companion object whose instance method builds the controller; it is fixed at construction.
   */
  private final BaseServiceModule.Companion module;

  private final Provider<PermissionRequester> requesterProvider;

  public BaseServiceModule_Companion_ProvidePermissionControllerFactory(
      BaseServiceModule.Companion module,
      Provider<PermissionRequester> requesterProvider) {
    this.module = module;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PermissionController get() {
    return provideInstance(module, requesterProvider);
  }

  public static PermissionController provideInstance(BaseServiceModule.Companion module,
      Provider<PermissionRequester> requesterProvider) {
    return proxyProvidePermissionController(module, requesterProvider.get());
  }

  public static BaseServiceModule_Companion_ProvidePermissionControllerFactory create(BaseServiceModule.Companion module,
      Provider<PermissionRequester> requesterProvider) {
    return new BaseServiceModule_Companion_ProvidePermissionControllerFactory(module, requesterProvider);
  }

  /** Proxies {@link BaseServiceModule.Companion#providePermissionController(PermissionRequester)}. */
  public static PermissionController proxyProvidePermissionController(
      BaseServiceModule.Companion instance, PermissionRequester requester) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.providePermissionController(requester), "Cannot return null from a non-@Nullable @Provides method");
  }
}
