/*
 * Supplies BoundsFactory objects to the Dagger graph; each get() or static build call creates a
 * fresh BoundsFactory, while create() returns one shared, stateless factory.
 */
package com.galvarix.warnings;

import dagger.internal.Factory;

public final class BoundsFactory_Factory implements Factory<BoundsFactory> {
  private static final BoundsFactory_Factory INSTANCE = new BoundsFactory_Factory();

  @Override
  public BoundsFactory get() {
    return provideInstance();
  }

  public static BoundsFactory provideInstance() {
    return new BoundsFactory();
  }

  public static BoundsFactory_Factory create() {
    return INSTANCE;
  }

  public static BoundsFactory newBoundsFactory() {
    return new BoundsFactory();
  }
}
