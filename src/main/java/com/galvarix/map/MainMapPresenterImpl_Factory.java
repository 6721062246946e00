/*
 * Constructs a MainMapPresenterImpl from seven dependencies: a scheduler, a permission controller,
 * an event provider, a pins service, analytics, a pin repository and a pin model. The factory
 * keeps one Provider for each. get hands them to provideInstance, which reads every Provider once
 * and passes the values in constructor order to a new presenter. newMainMapPresenterImpl builds
 * one from values the caller already holds. Each request yields a new presenter, and this class
 * caches none.
 */
package com.galvarix.map;

import com.galvarix.analytics.Analytics;
import com.galvarix.pin.PinModel;
import com.galvarix.pin.PinsService;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainMapPresenterImpl_Factory implements Factory<MainMapPresenterImpl> {
  /**
   * Provider of the Scheduler that the presenter receives as its first argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  /**
   * Provider of the EventProvider that is handed to the presenter's eventObservable parameter.
   */
  private final Provider<EventProvider> eventObservableProvider;

  private final Provider<PinsService> serviceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PinRepository> repositoryProvider;

  /**
   * Provider of the PinModel, passed as the last constructor argument.
   */
  private final Provider<PinModel> pinModelProvider;

  public MainMapPresenterImpl_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<EventProvider> eventObservableProvider,
      Provider<PinsService> serviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PinRepository> repositoryProvider,
      Provider<PinModel> pinModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.eventObservableProvider = eventObservableProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.pinModelProvider = pinModelProvider;
  }

  /**
   * Builds a new presenter on every call, rereading all seven providers.
   */
  @Override
  public MainMapPresenterImpl get() {
    return provideInstance(
        mainSchedulerProvider,
        permissionControllerProvider,
        eventObservableProvider,
        serviceProvider,
        analyticsProvider,
        repositoryProvider,
        pinModelProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers' get calls run in parameter order. If
   * one throws, no presenter is created.
   */
  public static MainMapPresenterImpl provideInstance(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<EventProvider> eventObservableProvider,
      Provider<PinsService> serviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PinRepository> repositoryProvider,
      Provider<PinModel> pinModelProvider) {
    // The argument order must match the MainMapPresenterImpl constructor. A swapped pair would
    // only compile if the two types were compatible.
    return new MainMapPresenterImpl(
        mainSchedulerProvider.get(),
        permissionControllerProvider.get(),
        eventObservableProvider.get(),
        serviceProvider.get(),
        analyticsProvider.get(),
        repositoryProvider.get(),
        pinModelProvider.get());
  }

  /**
   * Same as calling the constructor: each call wraps the seven providers in a new factory.
   */
  public static MainMapPresenterImpl_Factory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<EventProvider> eventObservableProvider,
      Provider<PinsService> serviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PinRepository> repositoryProvider,
      Provider<PinModel> pinModelProvider) {
    return new MainMapPresenterImpl_Factory(
        mainSchedulerProvider,
        permissionControllerProvider,
        eventObservableProvider,
        serviceProvider,
        analyticsProvider,
        repositoryProvider,
        pinModelProvider);
  }

  /**
   * Bypasses providers entirely and passes the given values straight to the constructor in the
   * same order, without null checks.
   */
  public static MainMapPresenterImpl newMainMapPresenterImpl(
      Scheduler mainScheduler,
      PermissionController permissionController,
      EventProvider eventObservable,
      PinsService service,
      Analytics analytics,
      PinRepository repository,
      PinModel pinModel) {
    return new MainMapPresenterImpl(
        mainScheduler,
        permissionController,
        eventObservable,
        service,
        analytics,
        repository,
        pinModel);
  }
}
