/*
 * Supplies a DynamicZoomLevelController by calling the provide method on the Companion instance
 * that the factory holds. get, provideInstance and the proxy method all lead to that one call, so
 * each get asks the Companion again and nothing is cached here.
 */
package com.galvarix.main;

import com.galvarix.main.MainActivityModule.Companion;
import com.galvarix.map.camera.DynamicZoomLevelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_Companion_ProvideDynamicZoomLevelControllerFactory implements Factory<DynamicZoomLevelController> {
  private final Companion module;

  public MainActivityModule_Companion_ProvideDynamicZoomLevelControllerFactory(Companion module) {
    this.module = module;
  }

  @Override
  public DynamicZoomLevelController get() {
    return provideInstance(module);
  }

  public static DynamicZoomLevelController provideInstance(Companion module) {
    return proxyProvideDynamicZoomLevelController(module);
  }

  /**
   * Each call wraps the given Companion in a new factory, exactly as the constructor does.
   */
  public static MainActivityModule_Companion_ProvideDynamicZoomLevelControllerFactory create(Companion module) {
    return new MainActivityModule_Companion_ProvideDynamicZoomLevelControllerFactory(module);
  }

  public static DynamicZoomLevelController proxyProvideDynamicZoomLevelController(Companion instance) {
    // checkNotNull throws a NullPointerException with this message if the provide method returns
    // null, instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideDynamicZoomLevelController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
