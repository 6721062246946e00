/*
 * Builds a TermsPresenterImpl from four dependencies: the terms service, the user provider, a
 * Scheduler and Analytics. get passes all four providers to provideInstance, which resolves them
 * in constructor order and returns a new presenter each time. newTermsPresenterImpl does the same
 * with values that are already resolved. The Scheduler is bound by type alone here, so which
 * scheduler the presenter receives depends on the binding the component supplies.
 */
package com.galvarix.landing.onboarding.terms;

import com.galvarix.analytics.Analytics;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TermsPresenterImpl_Factory implements Factory<TermsPresenterImpl> {
  private final Provider<TermsService> serviceProvider;

  /**
   * A Provider of UserProvider, not a UserProvider itself, which is unwrapped once per presenter
   * built.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TermsPresenterImpl_Factory(Provider<TermsService> serviceProvider,
      Provider<UserProvider> userProvider, Provider<Scheduler> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TermsPresenterImpl get() {
    return provideInstance(serviceProvider, userProvider, schedulerProvider, analyticsProvider);
  }

  public static TermsPresenterImpl provideInstance(Provider<TermsService> serviceProvider,
      Provider<UserProvider> userProvider, Provider<Scheduler> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    // Arguments are resolved left to right in constructor order, service first and analytics last.
    return new TermsPresenterImpl(serviceProvider.get(), userProvider.get(), schedulerProvider.get(), analyticsProvider.get());
  }

  public static TermsPresenterImpl_Factory create(Provider<TermsService> serviceProvider,
      Provider<UserProvider> userProvider, Provider<Scheduler> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TermsPresenterImpl_Factory(serviceProvider, userProvider, schedulerProvider, analyticsProvider);
  }

  public static TermsPresenterImpl newTermsPresenterImpl(TermsService service,
      UserProvider userProvider, Scheduler scheduler, Analytics analytics) {
    return new TermsPresenterImpl(service, userProvider, scheduler, analytics);
  }
}
