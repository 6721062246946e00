/*
 * Assembles PinEventTracker objects from the event source, the pin and speed camera repositories,
 * a PinsService and an RxJava Scheduler. Each dependency is held as a javax.inject provider and
 * resolved only when get is called. Every get call builds a new tracker. newPinEventTracker builds
 * one from dependencies the caller has already resolved.
 */
package com.galvarix.warnings.trackers;

import com.galvarix.map.database.SpeedCameraRepository;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class PinEventTracker_Factory implements Factory<PinEventTracker> {
  private final javax.inject.Provider<EventProvider> eventProvider;

  private final javax.inject.Provider<PinRepository> repositoryProvider;

  private final javax.inject.Provider<SpeedCameraRepository> speedCamerasRepositoryProvider;

  private final javax.inject.Provider<PinsService> serviceProvider;

  /**
   * This Scheduler is injected by type alone, so whichever Scheduler binding the graph supplies
   * for this factory is the one the tracker receives.
   */
  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public PinEventTracker_Factory(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<PinRepository> repositoryProvider,
      javax.inject.Provider<SpeedCameraRepository> speedCamerasRepositoryProvider,
      javax.inject.Provider<PinsService> serviceProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    this.eventProvider = eventProvider;
    this.repositoryProvider = repositoryProvider;
    this.speedCamerasRepositoryProvider = speedCamerasRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PinEventTracker get() {
    return provideInstance(
        eventProvider,
        repositoryProvider,
        speedCamerasRepositoryProvider,
        serviceProvider,
        schedulerProvider);
  }

  public static PinEventTracker provideInstance(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<PinRepository> repositoryProvider,
      javax.inject.Provider<SpeedCameraRepository> speedCamerasRepositoryProvider,
      javax.inject.Provider<PinsService> serviceProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    // Providers are resolved left to right in constructor order: events, pin repository, speed
    // camera repository, service, then scheduler. A new tracker is returned on each call.
    return new PinEventTracker(
        eventProvider.get(),
        repositoryProvider.get(),
        speedCamerasRepositoryProvider.get(),
        serviceProvider.get(),
        schedulerProvider.get());
  }

  public static PinEventTracker_Factory create(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<PinRepository> repositoryProvider,
      javax.inject.Provider<SpeedCameraRepository> speedCamerasRepositoryProvider,
      javax.inject.Provider<PinsService> serviceProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new PinEventTracker_Factory(
        eventProvider,
        repositoryProvider,
        speedCamerasRepositoryProvider,
        serviceProvider,
        schedulerProvider);
  }

  /**
   * The speed camera argument is named speedCamerasRepository here, while the NearbyPinTracker
   * factory uses speedCameraRepository, even though the type is the same in both.
   */
  public static PinEventTracker newPinEventTracker(
      EventProvider eventProvider,
      PinRepository pinRepository,
      SpeedCameraRepository speedCamerasRepository,
      PinsService pinsService,
      Scheduler scheduler) {
    return new PinEventTracker(
        eventProvider, pinRepository, speedCamerasRepository, pinsService, scheduler);
  }
}
