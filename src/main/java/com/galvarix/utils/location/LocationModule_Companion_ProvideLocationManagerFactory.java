/*
 * Supplies a LocationManager for Dagger by calling provideLocationManager on a
 * LocationModule.Companion with a Context. The factory stores the companion and a Context
 * provider. On each get it resolves a Context and calls the companion's instance method with it.
 * Both must be supplied at create, and create builds a new factory each time.
 */
package com.galvarix.utils.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideLocationManagerFactory implements Factory<LocationManager> {
  /**
   * Needed because provideLocationManager is an instance method of the companion. A null here
   * fails only when get runs.
   */
  private final LocationModule.Companion module;

  /**
   * Asked for a Context on every get, so the Context is not resolved until a LocationManager is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public LocationModule_Companion_ProvideLocationManagerFactory(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationManager provideInstance(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    return proxyProvideLocationManager(module, contextProvider.get());
  }

  public static LocationModule_Companion_ProvideLocationManagerFactory create(
      LocationModule.Companion module, Provider<Context> contextProvider) {
    return new LocationModule_Companion_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * If the companion returns null, this throws NullPointerException with the message below, so
   * callers never receive a null LocationManager.
   */
  public static LocationManager proxyProvideLocationManager(LocationModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
