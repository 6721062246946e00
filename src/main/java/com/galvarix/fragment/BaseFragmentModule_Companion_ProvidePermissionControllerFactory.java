/*
 * Supplies a PermissionController by calling providePermissionController on the held
 * BaseFragmentModule.Companion instance. get, provideInstance and the proxy method form a chain
 * that ends in that call. Each get calls the module again, so this factory keeps no cached value.
 */
package com.galvarix.fragment;

import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_Companion_ProvidePermissionControllerFactory implements
    Factory<PermissionController> {
  private final BaseFragmentModule.Companion module;

  public BaseFragmentModule_Companion_ProvidePermissionControllerFactory(
      BaseFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public PermissionController get() {
    return provideInstance(module);
  }

  public static PermissionController provideInstance(BaseFragmentModule.Companion module) {
    return proxyProvidePermissionController(module);
  }

  public static BaseFragmentModule_Companion_ProvidePermissionControllerFactory create(
      BaseFragmentModule.Companion module) {
    return new BaseFragmentModule_Companion_ProvidePermissionControllerFactory(module);
  }

  public static PermissionController proxyProvidePermissionController(
      BaseFragmentModule.Companion instance) {
    // A null result makes checkNotNull throw with this message instead of letting null reach an
    // injected field.
    return Preconditions.checkNotNull(instance.providePermissionController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
