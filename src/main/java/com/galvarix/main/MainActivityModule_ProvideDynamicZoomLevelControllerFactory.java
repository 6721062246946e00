/*
 * Supplies a DynamicZoomLevelController from the static MainActivityModule method, so no module
 * instance is needed. Because the factory holds no state, create always returns the same INSTANCE.
 * Each get still calls the static provide method again, so whether instances are shared depends on
 * that method.
 */
package com.galvarix.main;

import com.galvarix.map.camera.DynamicZoomLevelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDynamicZoomLevelControllerFactory implements Factory<DynamicZoomLevelController> {
  /**
   * One stateless instance is enough for every caller.
   */
  private static final MainActivityModule_ProvideDynamicZoomLevelControllerFactory INSTANCE = new MainActivityModule_ProvideDynamicZoomLevelControllerFactory();

  @Override
  public DynamicZoomLevelController get() {
    return provideInstance();
  }

  public static DynamicZoomLevelController provideInstance() {
    return proxyProvideDynamicZoomLevelController();
  }

  public static MainActivityModule_ProvideDynamicZoomLevelControllerFactory create() {
    return INSTANCE;
  }

  public static DynamicZoomLevelController proxyProvideDynamicZoomLevelController() {
    // A null result from the static method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(MainActivityModule.provideDynamicZoomLevelController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
