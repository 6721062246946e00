/*
 * Supplies a LocationManager for Dagger by calling LocationModule.provideLocationManager with the
 * Context from contextProvider. Each get() calls the module method again.
 */
package com.galvarix.utils.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(contextProvider);
  }

  public static LocationManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocationManager(contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager proxyProvideLocationManager(Context context) {
    // A null from the module method throws with this message instead of injecting null.
    return Preconditions.checkNotNull(
        LocationModule.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
