/*
 * Supplies a PermissionController from the static BaseActivityModule.providePermissionController,
 * through one stateless factory instance that create hands out.
 */
package com.galvarix.app;

import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  /**
   * Shared by everyone, because the factory keeps no providers and no module reference.
   */
  private static final BaseActivityModule_ProvidePermissionControllerFactory INSTANCE = new BaseActivityModule_ProvidePermissionControllerFactory();

  @Override
  public PermissionController get() {
    return provideInstance();
  }

  public static PermissionController provideInstance() {
    return proxyProvidePermissionController();
  }

  public static BaseActivityModule_ProvidePermissionControllerFactory create() {
    return INSTANCE;
  }

  public static PermissionController proxyProvidePermissionController() {
    // A null controller from the static module method makes checkNotNull throw instead of
    // returning null.
    return Preconditions.checkNotNull(BaseActivityModule.providePermissionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
