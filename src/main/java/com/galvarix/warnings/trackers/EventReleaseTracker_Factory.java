/*
 * Builds EventReleaseTracker objects for a dependency-injection graph from two javax.inject
 * providers, one for the EventProvider and one for the RxJava Scheduler. create only stores the
 * providers and resolves nothing. Each get call then resolves both and constructs a new tracker,
 * while newEventReleaseTracker takes dependencies the caller has already resolved.
 */
package com.galvarix.warnings.trackers;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class EventReleaseTracker_Factory implements Factory<EventReleaseTracker> {
  private final javax.inject.Provider<EventProvider> eventProvider;

  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public EventReleaseTracker_Factory(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    this.eventProvider = eventProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventReleaseTracker get() {
    return provideInstance(eventProvider, schedulerProvider);
  }

  public static EventReleaseTracker provideInstance(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    // Java evaluates arguments left to right, so the event provider is resolved before the
    // scheduler provider on every call.
    return new EventReleaseTracker(eventProvider.get(), schedulerProvider.get());
  }

  public static EventReleaseTracker_Factory create(
      javax.inject.Provider<EventProvider> eventProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new EventReleaseTracker_Factory(eventProvider, schedulerProvider);
  }

  public static EventReleaseTracker newEventReleaseTracker(
      EventProvider eventProvider, Scheduler scheduler) {
    return new EventReleaseTracker(eventProvider, scheduler);
  }
}
