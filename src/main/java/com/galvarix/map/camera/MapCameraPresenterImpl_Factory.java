/*
 * Builds MapCameraPresenterImpl instances from seven dependency providers. get pulls one value
 * from each provider on every call and passes them to the presenter constructor in a fixed order,
 * so the argument order here must match that constructor. create wraps the providers in a factory,
 * and newMapCameraPresenterImpl takes dependencies a caller already holds. This factory caches
 * nothing, so each get yields a new presenter.
 */
package com.galvarix.map.camera;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.location.LocationManager;
import com.galvarix.utils.permission.PermissionController;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MapCameraPresenterImpl_Factory implements Factory<MapCameraPresenterImpl> {
  /**
   * Source of the scheduler that the presenter receives as its main scheduler; it is queried only
   * when a presenter is built.
   */
  private  final Provider<Scheduler> mainSchedulerProvider;

  private  final Provider<PermissionController> permissionControllerProvider;

  private  final Provider<LocationManager> locationManagerProvider;

  private  final Provider<DynamicZoomLevelController> zoomControllerProvider;

  private  final Provider<UserFollowToggle> userFollowToggleProvider;

  private  final Provider<PreferenceManager> preferenceManagerProvider;

  private  final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs, so building the factory
   * constructs no dependency.
   */
  public MapCameraPresenterImpl_Factory(Provider<Scheduler> mainSchedulerProvider, Provider<PermissionController> permissionControllerProvider, Provider<LocationManager> locationManagerProvider, Provider<DynamicZoomLevelController> zoomControllerProvider, Provider<UserFollowToggle> userFollowToggleProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.zoomControllerProvider = zoomControllerProvider;
    this.userFollowToggleProvider = userFollowToggleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public MapCameraPresenterImpl get() {  
    // Delegates to the static path so that injection and direct callers share one construction
    // routine.
    return provideInstance(mainSchedulerProvider, permissionControllerProvider, locationManagerProvider, zoomControllerProvider, userFollowToggleProvider, preferenceManagerProvider, subscriptionCheckerProvider);
  }

  public static MapCameraPresenterImpl provideInstance(Provider<Scheduler> mainSchedulerProvider, Provider<PermissionController> permissionControllerProvider, Provider<LocationManager> locationManagerProvider, Provider<DynamicZoomLevelController> zoomControllerProvider, Provider<UserFollowToggle> userFollowToggleProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    // Each provider is queried once per call; for an unscoped provider, every presenter therefore
    // receives its own new dependency instance.
    return new MapCameraPresenterImpl(mainSchedulerProvider.get(), permissionControllerProvider.get(), locationManagerProvider.get(), zoomControllerProvider.get(), userFollowToggleProvider.get(), preferenceManagerProvider.get(), subscriptionCheckerProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers; it resolves nothing.
   */
  public static MapCameraPresenterImpl_Factory create(Provider<Scheduler> mainSchedulerProvider, Provider<PermissionController> permissionControllerProvider, Provider<LocationManager> locationManagerProvider, Provider<DynamicZoomLevelController> zoomControllerProvider, Provider<UserFollowToggle> userFollowToggleProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    return new MapCameraPresenterImpl_Factory(mainSchedulerProvider, permissionControllerProvider, locationManagerProvider, zoomControllerProvider, userFollowToggleProvider, preferenceManagerProvider, subscriptionCheckerProvider);
  }

  /**
   * Takes already resolved dependencies and passes them to the constructor unchanged, so no
   * provider lookup occurs.
   */
  public static MapCameraPresenterImpl newMapCameraPresenterImpl(Scheduler mainScheduler, PermissionController permissionController, LocationManager locationManager, DynamicZoomLevelController zoomController, UserFollowToggle userFollowToggle, PreferenceManager preferenceManager, SubscriptionChecker subscriptionChecker) {  
    return new MapCameraPresenterImpl(mainScheduler, permissionController, locationManager, zoomController, userFollowToggle, preferenceManager, subscriptionChecker);
  }
}
