/*
 * Produces NearbySchoolTracker objects from an EventProvider, a LocationManager, a
 * SchoolsRepository and a SchoolWarnValidator, each held as an unresolved javax.inject provider.
 * get resolves the four in constructor order and builds a new tracker on each call.
 * newNearbySchoolTracker does the same with dependencies that are already resolved.
 */
package com.galvarix.warnings.trackers;

import com.galvarix.map.school.SchoolsRepository;
import com.galvarix.utils.location.LocationManager;

import dagger.internal.Factory;

public final class NearbySchoolTracker_Factory implements Factory<NearbySchoolTracker> {
  private final javax.inject.Provider<EventProvider> eventProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<SchoolsRepository> schoolsRepositoryProvider;

  /**
   * In this constructor the validator comes last, after the repository. That is the reverse of
   * NearbyPinTracker_Factory, where the validator comes before the repositories, so the two cannot
   * be edited by copying argument lists between them.
   */
  private final javax.inject.Provider<SchoolWarnValidator> checkerProvider;

  public NearbySchoolTracker_Factory(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<SchoolsRepository> schoolsRepositoryProvider,
      javax.inject.Provider<SchoolWarnValidator> checkerProvider) {
    this.eventProvider = eventProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schoolsRepositoryProvider = schoolsRepositoryProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public NearbySchoolTracker get() {
    return provideInstance(
        eventProvider, locationManagerProvider, schoolsRepositoryProvider, checkerProvider);
  }

  public static NearbySchoolTracker provideInstance(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<SchoolsRepository> schoolsRepositoryProvider,
      javax.inject.Provider<SchoolWarnValidator> checkerProvider) {
    // Resolves all four providers on every call. A failure in any provider's get propagates out of
    // this method, and no tracker is built.
    return new NearbySchoolTracker(
        eventProvider.get(),
        locationManagerProvider.get(),
        schoolsRepositoryProvider.get(),
        checkerProvider.get());
  }

  public static NearbySchoolTracker_Factory create(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<SchoolsRepository> schoolsRepositoryProvider,
      javax.inject.Provider<SchoolWarnValidator> checkerProvider) {
    // Keeps the providers as given, without checking them or resolving them.
    return new NearbySchoolTracker_Factory(
        eventProvider, locationManagerProvider, schoolsRepositoryProvider, checkerProvider);
  }

  public static NearbySchoolTracker newNearbySchoolTracker(
      EventProvider eventProvider,
      LocationManager locationManager,
      SchoolsRepository schoolsRepository,
      SchoolWarnValidator schoolWarnValidator) {
    return new NearbySchoolTracker(
        eventProvider, locationManager, schoolsRepository, schoolWarnValidator);
  }
}
