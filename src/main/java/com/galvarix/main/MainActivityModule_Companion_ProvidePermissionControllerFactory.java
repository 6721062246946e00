/*
 * Supplies a PermissionController by delegating to the provide method of a held MainActivityModule
 * Companion. Every path from get runs through the proxy method, which calls that method once per
 * request and rejects a null result.
 */
package com.galvarix.main;

import com.galvarix.main.MainActivityModule.Companion;
import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final Companion module;

  public MainActivityModule_Companion_ProvidePermissionControllerFactory(Companion module) {
    this.module = module;
  }

  @Override
  public PermissionController get() {
    return provideInstance(module);
  }

  public static PermissionController provideInstance(Companion module) {
    return proxyProvidePermissionController(module);
  }

  /**
   * Builds a new factory for each call, around whichever Companion is passed in.
   */
  public static MainActivityModule_Companion_ProvidePermissionControllerFactory create(Companion module) {
    return new MainActivityModule_Companion_ProvidePermissionControllerFactory(module);
  }

  public static PermissionController proxyProvidePermissionController(Companion instance) {
    // A null from providePermissionController ends here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePermissionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
