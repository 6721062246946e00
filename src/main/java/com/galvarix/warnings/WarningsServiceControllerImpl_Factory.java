/*
 * Builds WarningsServiceControllerImpl objects from a set of Tracker values. get() takes the
 * current set from the stored provider and passes it to the constructor, so every call yields a
 * new controller. newWarningsServiceControllerImpl does the same with a set the caller already
 * holds.
 */
package com.galvarix.warnings;

import com.galvarix.warnings.trackers.Tracker;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class WarningsServiceControllerImpl_Factory implements Factory<WarningsServiceControllerImpl> {
  private final Provider<Set<Tracker>> trackersProvider;

  public WarningsServiceControllerImpl_Factory(Provider<Set<Tracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public WarningsServiceControllerImpl get() {
    return provideInstance(trackersProvider);
  }

  public static WarningsServiceControllerImpl provideInstance(
      Provider<Set<Tracker>> trackersProvider) {
    // The set is fetched on each call, so the controller receives whatever the provider returns at
    // that moment.
    return new WarningsServiceControllerImpl(trackersProvider.get());
  }

  public static WarningsServiceControllerImpl_Factory create(
      Provider<Set<Tracker>> trackersProvider) {
    return new WarningsServiceControllerImpl_Factory(trackersProvider);
  }

  public static WarningsServiceControllerImpl newWarningsServiceControllerImpl(
      Set<Tracker> trackers) {
    return new WarningsServiceControllerImpl(trackers);
  }
}
