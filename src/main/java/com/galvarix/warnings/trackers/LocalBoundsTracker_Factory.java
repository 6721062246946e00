/*
 * Supplies LocalBoundsTracker objects by combining an EventProvider, a LocationManager and a
 * BoundsFactory, each obtained from its own javax.inject provider. The providers are held
 * unresolved until get runs, so a dependency is looked up only when a tracker is actually
 * requested. newLocalBoundsTracker builds the same tracker from dependencies the caller has
 * already resolved.
 */
package com.galvarix.warnings.trackers;

import com.galvarix.utils.location.LocationManager;
import com.galvarix.warnings.BoundsFactory;

import dagger.internal.Factory;

public final class LocalBoundsTracker_Factory implements Factory<LocalBoundsTracker> {
  private final javax.inject.Provider<EventProvider> eventProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<BoundsFactory> boundsFactoryProvider;

  public LocalBoundsTracker_Factory(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<BoundsFactory> boundsFactoryProvider) {
    this.eventProvider = eventProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.boundsFactoryProvider = boundsFactoryProvider;
  }

  @Override
  public LocalBoundsTracker get() {
    // Delegates to the static provideInstance, so the instance path and static callers share one
    // construction routine.
    return provideInstance(eventProvider, locationManagerProvider, boundsFactoryProvider);
  }

  public static LocalBoundsTracker provideInstance(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<BoundsFactory> boundsFactoryProvider) {
    // All three providers are resolved again on each call, in constructor order, and a new tracker
    // is built every time. A null provider passed to the constructor is not noticed until this
    // point, where it fails with a NullPointerException.
    return new LocalBoundsTracker(
        eventProvider.get(), locationManagerProvider.get(), boundsFactoryProvider.get());
  }

  public static LocalBoundsTracker_Factory create(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<BoundsFactory> boundsFactoryProvider) {
    return new LocalBoundsTracker_Factory(eventProvider, locationManagerProvider, boundsFactoryProvider);
  }

  public static LocalBoundsTracker newLocalBoundsTracker(
      EventProvider eventProvider,
      LocationManager locationManager,
      BoundsFactory boundsFactory) {
    return new LocalBoundsTracker(eventProvider, locationManager, boundsFactory);
  }
}
