/*
 * Builds ShutDownTracker objects from an ApplicationLifecycleManager, a LocationManager, an RxJava
 * Scheduler and an Android Context. Each dependency is held as a javax.inject provider and
 * resolved only when get runs, and every call yields a new tracker. Unlike most sibling factories,
 * this one takes no EventProvider. newShutDownTracker accepts dependencies the caller has already
 * resolved.
 */
package com.galvarix.warnings.trackers;

import android.content.Context;

import com.galvarix.app.ApplicationLifecycleManager;
import com.galvarix.utils.location.LocationManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class ShutDownTracker_Factory implements Factory<ShutDownTracker> {
  private final javax.inject.Provider<ApplicationLifecycleManager> lifecycleManagerProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  /**
   * This Scheduler is injected by type alone, so which Scheduler the tracker receives is decided
   * by the graph's binding, not by this field's name.
   */
  private final javax.inject.Provider<Scheduler> computationSchedulerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public ShutDownTracker_Factory(
      javax.inject.Provider<ApplicationLifecycleManager> lifecycleManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<Scheduler> computationSchedulerProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShutDownTracker get() {
    return provideInstance(
        lifecycleManagerProvider,
        locationManagerProvider,
        computationSchedulerProvider,
        contextProvider);
  }

  public static ShutDownTracker provideInstance(
      javax.inject.Provider<ApplicationLifecycleManager> lifecycleManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<Scheduler> computationSchedulerProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Resolves the four providers in constructor order, including the Context. Any tracker built
    // here holds on to whatever Context the provider returns.
    return new ShutDownTracker(
        lifecycleManagerProvider.get(),
        locationManagerProvider.get(),
        computationSchedulerProvider.get(),
        contextProvider.get());
  }

  public static ShutDownTracker_Factory create(
      javax.inject.Provider<ApplicationLifecycleManager> lifecycleManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<Scheduler> computationSchedulerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ShutDownTracker_Factory(
        lifecycleManagerProvider,
        locationManagerProvider,
        computationSchedulerProvider,
        contextProvider);
  }

  /**
   * Bypasses the providers, so the caller is responsible for passing the Context and the
   * scheduler.
   */
  public static ShutDownTracker newShutDownTracker(
      ApplicationLifecycleManager lifecycleManager,
      LocationManager locationManager,
      Scheduler computationScheduler,
      Context context) {
    return new ShutDownTracker(
        lifecycleManager, locationManager, computationScheduler, context);
  }
}
