/*
 * Produces MapboxInitializer instances through a no-argument constructor. The factory holds no
 * fields, so create() returns one shared static factory, while get() and the static methods still
 * construct a new initializer on every call.
 */
package com.galvarix.app.initializers;

import dagger.internal.Factory;

public final class MapboxInitializer_Factory implements Factory<MapboxInitializer> {
  private static final MapboxInitializer_Factory INSTANCE = new MapboxInitializer_Factory();

  @Override
  public MapboxInitializer get() {
    return provideInstance();
  }

  public static MapboxInitializer provideInstance() {
    return new MapboxInitializer();
  }

  public static MapboxInitializer_Factory create() {
    return INSTANCE;
  }

  public static MapboxInitializer newMapboxInitializer() {
    return new MapboxInitializer();
  }
}
