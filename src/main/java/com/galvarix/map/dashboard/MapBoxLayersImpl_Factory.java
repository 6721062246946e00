/*
 * Supplies MapBoxLayersImpl objects that need no dependencies. A single shared factory is kept,
 * and get() returns a new MapBoxLayersImpl on every call.
 */
package com.galvarix.map.dashboard;

import dagger.internal.Factory;

public final class MapBoxLayersImpl_Factory implements Factory<MapBoxLayersImpl> {
  /**
   * Only one factory instance exists, because it holds no state and every create call returns this
   * same object.
   */
  private static final MapBoxLayersImpl_Factory INSTANCE = new MapBoxLayersImpl_Factory();

  @Override
  public MapBoxLayersImpl get() {
    return provideInstance();
  }

  public static MapBoxLayersImpl provideInstance() {
    return new MapBoxLayersImpl();
  }

  public static MapBoxLayersImpl_Factory create() {
    return INSTANCE;
  }

  public static MapBoxLayersImpl newMapBoxLayersImpl() {
    return new MapBoxLayersImpl();
  }
}
