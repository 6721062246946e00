/*
 * Builds DashboardPresenterImpl objects from eight collaborators: a main scheduler, location,
 * permission, subscription, event, settings badge and preference managers, and the map layers.
 * get() reads every provider and passes the values to the constructor in a fixed order, creating a
 * new presenter on each call. The static helpers build presenters the same way from providers or
 * from ready values.
 */
package com.galvarix.map.dashboard;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DashboardPresenterImpl_Factory implements Factory<DashboardPresenterImpl> {
  /**
   * The scheduler provider keeps the main prefix from its constructor parameter and is passed to
   * the presenter as its first argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  /**
   * This field holds a Provider of EventProvider and, unlike the other fields, its name has no
   * Provider suffix.
   */
  private final Provider<EventProvider> eventProvider;

  private final Provider<SettingsBadgeManager> settingsBadgeManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<MapBoxLayers> mapBoxLayersProvider;

  public DashboardPresenterImpl_Factory(Provider<Scheduler> mainSchedulerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider,
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MapBoxLayers> mapBoxLayersProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.eventProvider = eventProvider;
    this.settingsBadgeManagerProvider = settingsBadgeManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mapBoxLayersProvider = mapBoxLayersProvider;
  }

  /**
   * No result is cached, so every call makes a new presenter even when the providers return shared
   * collaborators.
   */
  @Override
  public DashboardPresenterImpl get() {
    return provideInstance(mainSchedulerProvider, locationManagerProvider, permissionControllerProvider, subscriptionCheckerProvider, eventProvider, settingsBadgeManagerProvider, preferenceManagerProvider, mapBoxLayersProvider);
  }

  /**
   * Calls the providers in the same order as the constructor parameters. If one throws, no
   * presenter is created, and the values already fetched from earlier providers are dropped.
   */
  public static DashboardPresenterImpl provideInstance(
      Provider<Scheduler> mainSchedulerProvider, Provider<LocationManager> locationManagerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider,
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MapBoxLayers> mapBoxLayersProvider) {
    return new DashboardPresenterImpl(mainSchedulerProvider.get(), locationManagerProvider.get(), permissionControllerProvider.get(), subscriptionCheckerProvider.get(), eventProvider.get(), settingsBadgeManagerProvider.get(), preferenceManagerProvider.get(), mapBoxLayersProvider.get());
  }

  public static DashboardPresenterImpl_Factory create(Provider<Scheduler> mainSchedulerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<EventProvider> eventProvider,
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MapBoxLayers> mapBoxLayersProvider) {
    return new DashboardPresenterImpl_Factory(mainSchedulerProvider, locationManagerProvider, permissionControllerProvider, subscriptionCheckerProvider, eventProvider, settingsBadgeManagerProvider, preferenceManagerProvider, mapBoxLayersProvider);
  }

  /**
   * Constructs directly from the caller's values without touching any provider. The arguments must
   * be passed in the constructor's order.
   */
  public static DashboardPresenterImpl newDashboardPresenterImpl(Scheduler mainScheduler,
      LocationManager locationManager, PermissionController permissionController,
      SubscriptionChecker subscriptionChecker, EventProvider eventProvider,
      SettingsBadgeManager settingsBadgeManager, PreferenceManager preferenceManager,
      MapBoxLayers mapBoxLayers) {
    return new DashboardPresenterImpl(mainScheduler, locationManager, permissionController, subscriptionChecker, eventProvider, settingsBadgeManager, preferenceManager, mapBoxLayers);
  }
}
