/*
 * Supplies a PermissionController through the static
 * BaseFragmentModule.providePermissionController, so the factory holds no state.
 */
package com.galvarix.fragment;

import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_ProvidePermissionControllerFactory implements
    Factory<PermissionController> {
  /**
   * Being stateless, one shared instance serves every caller of create.
   */
  private static final BaseFragmentModule_ProvidePermissionControllerFactory INSTANCE = new BaseFragmentModule_ProvidePermissionControllerFactory();

  @Override
  public PermissionController get() {
    return provideInstance();
  }

  public static PermissionController provideInstance() {
    return proxyProvidePermissionController();
  }

  public static BaseFragmentModule_ProvidePermissionControllerFactory create() {
    return INSTANCE;
  }

  public static PermissionController proxyProvidePermissionController() {
    // The module method runs on every get, and a null result throws rather than being injected.
    return Preconditions.checkNotNull(BaseFragmentModule.providePermissionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
