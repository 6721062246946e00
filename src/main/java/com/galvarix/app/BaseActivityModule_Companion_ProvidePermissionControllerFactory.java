/*
 * Supplies a PermissionController by calling providePermissionController on a
 * BaseActivityModule.Companion object that the factory holds. Unlike factories that call static
 * module methods, this one needs the module instance. That is why both create and the constructor
 * take it.
 */
package com.galvarix.app;

import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  /**
   * The companion object whose instance method produces the controller. It is set once and passed
   * straight through on every get call.
   */
  private final BaseActivityModule.Companion module;

  public BaseActivityModule_Companion_ProvidePermissionControllerFactory(
      BaseActivityModule.Companion module) {
    this.module = module;
  }

  @Override
  public PermissionController get() {
    return provideInstance(module);
  }

  public static PermissionController provideInstance(BaseActivityModule.Companion module) {
    return proxyProvidePermissionController(module);
  }

  public static BaseActivityModule_Companion_ProvidePermissionControllerFactory create(
      BaseActivityModule.Companion module) {
    return new BaseActivityModule_Companion_ProvidePermissionControllerFactory(module);
  }

  public static PermissionController proxyProvidePermissionController(
      BaseActivityModule.Companion instance) {
    // If the companion's method returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.providePermissionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
