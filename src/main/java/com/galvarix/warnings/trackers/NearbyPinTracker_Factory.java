/*
 * Wires NearbyPinTracker, which has seven dependencies: the event source, location, a
 * PinWarnValidator, pin and speed camera repositories, preferences and a subscription checker. The
 * factory keeps one javax.inject provider per dependency and resolves none of them when it is
 * created. Each get call resolves all seven in constructor order and returns a new tracker.
 * Because the constructor is positional, the argument order must stay the same in provideInstance,
 * create and newNearbyPinTracker whenever a dependency is added or removed.
 */
package com.galvarix.warnings.trackers;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.map.database.SpeedCameraRepository;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

public final class NearbyPinTracker_Factory implements Factory<NearbyPinTracker> {
  private final javax.inject.Provider<EventProvider> eventProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  /**
   * The field is named checkerProvider but supplies the PinWarnValidator, which
   * newNearbyPinTracker receives as its third argument, pinWarnValidator.
   */
  private final javax.inject.Provider<PinWarnValidator> checkerProvider;

  private final javax.inject.Provider<PinRepository> pinRepositoryProvider;

  private final javax.inject.Provider<SpeedCameraRepository> speedCameraRepositoryProvider;

  private final javax.inject.Provider<PreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public NearbyPinTracker_Factory(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<PinWarnValidator> checkerProvider,
      javax.inject.Provider<PinRepository> pinRepositoryProvider,
      javax.inject.Provider<SpeedCameraRepository> speedCameraRepositoryProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    this.eventProvider = eventProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.checkerProvider = checkerProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.speedCameraRepositoryProvider = speedCameraRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public NearbyPinTracker get() {
    // Passes the stored providers in constructor order. Two of them, pinRepositoryProvider and
    // speedCameraRepositoryProvider, have distinct types, so a swap there would not compile, but
    // the order must still follow the tracker's constructor.
    return provideInstance(
        eventProvider,
        locationManagerProvider,
        checkerProvider,
        pinRepositoryProvider,
        speedCameraRepositoryProvider,
        preferenceManagerProvider,
        subscriptionCheckerProvider);
  }

  public static NearbyPinTracker provideInstance(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<PinWarnValidator> checkerProvider,
      javax.inject.Provider<PinRepository> pinRepositoryProvider,
      javax.inject.Provider<SpeedCameraRepository> speedCameraRepositoryProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    // Each get resolves every provider again, so whether the tracker shares a repository or
    // preference instance with other objects depends on how those providers are scoped, not on
    // this code. A new NearbyPinTracker is created on every call.
    return new NearbyPinTracker(
        eventProvider.get(),
        locationManagerProvider.get(),
        checkerProvider.get(),
        pinRepositoryProvider.get(),
        speedCameraRepositoryProvider.get(),
        preferenceManagerProvider.get(),
        subscriptionCheckerProvider.get());
  }

  /**
   * Only records the seven providers. Nothing is resolved until get runs, so the factory can be
   * built before its dependencies are ready.
   */
  public static NearbyPinTracker_Factory create(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<PinWarnValidator> checkerProvider,
      javax.inject.Provider<PinRepository> pinRepositoryProvider,
      javax.inject.Provider<SpeedCameraRepository> speedCameraRepositoryProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new NearbyPinTracker_Factory(
        eventProvider,
        locationManagerProvider,
        checkerProvider,
        pinRepositoryProvider,
        speedCameraRepositoryProvider,
        preferenceManagerProvider,
        subscriptionCheckerProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers completely. Callers that construct
   * the tracker by hand go through this method.
   */
  public static NearbyPinTracker newNearbyPinTracker(
      EventProvider eventProvider,
      LocationManager locationManager,
      PinWarnValidator pinWarnValidator,
      PinRepository pinRepository,
      SpeedCameraRepository speedCameraRepository,
      PreferenceManager preferenceManager,
      SubscriptionChecker subscriptionChecker) {
    return new NearbyPinTracker(
        eventProvider,
        locationManager,
        pinWarnValidator,
        pinRepository,
        speedCameraRepository,
        preferenceManager,
        subscriptionChecker);
  }
}
