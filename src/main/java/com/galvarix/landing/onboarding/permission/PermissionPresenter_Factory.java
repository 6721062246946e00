/*
 * Builds a PermissionPresenter from a PermissionController and an Analytics instance, each drawn
 * from its Provider at the moment get is called. create wraps the providers for a component to
 * hold. newPermissionPresenter builds a presenter from arguments that are already resolved, with
 * no Provider involved.
 */
package com.galvarix.landing.onboarding.permission;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.permission.PermissionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPresenter_Factory implements Factory<PermissionPresenter> {
  private final Provider<PermissionController> controllerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PermissionPresenter_Factory(Provider<PermissionController> controllerProvider,
      Provider<Analytics> analyticsProvider) {
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionPresenter get() {
    return provideInstance(controllerProvider, analyticsProvider);
  }

  public static PermissionPresenter provideInstance(
      Provider<PermissionController> controllerProvider, Provider<Analytics> analyticsProvider) {
    // A new presenter is constructed on every call. Any reuse or scoping must come from whatever
    // wraps this factory.
    return new PermissionPresenter(controllerProvider.get(), analyticsProvider.get());
  }

  public static PermissionPresenter_Factory create(
      Provider<PermissionController> controllerProvider, Provider<Analytics> analyticsProvider) {
    return new PermissionPresenter_Factory(controllerProvider, analyticsProvider);
  }

  public static PermissionPresenter newPermissionPresenter(PermissionController controller,
      Analytics analytics) {
    return new PermissionPresenter(controller, analytics);
  }
}
