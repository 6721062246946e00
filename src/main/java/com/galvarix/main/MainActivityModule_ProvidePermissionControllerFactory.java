/*
 * Provides a PermissionController by calling the static MainActivityModule method. Because the
 * factory has no fields, create hands back one shared instance, while each get produces whatever
 * that method returns on that call.
 */
package com.galvarix.main;

import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private static final MainActivityModule_ProvidePermissionControllerFactory INSTANCE = new MainActivityModule_ProvidePermissionControllerFactory();

  @Override
  public PermissionController get() {
    return provideInstance();
  }

  public static PermissionController provideInstance() {
    return proxyProvidePermissionController();
  }

  public static MainActivityModule_ProvidePermissionControllerFactory create() {
    return INSTANCE;
  }

  public static PermissionController proxyProvidePermissionController() {
    // checkNotNull turns a null return into an immediate NullPointerException.
    return Preconditions.checkNotNull(MainActivityModule.providePermissionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
