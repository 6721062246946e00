/*
 * Writes the five field-injected dependencies of a NavigationPresenterImpl: scheduler,
 * userProvider, odometerManager, subscriptionChecker and analytics. injectMembers resolves each
 * stored provider once per call and passes the value to the matching static setter in that order.
 * NavigationPresenterImpl_Factory calls the same static setters right after constructing the
 * presenter, so both paths fill identical fields, and the constructor-supplied
 * SettingsBadgeManager is never touched here.
 */
package com.galvarix.navigation;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NavigationPresenterImpl_MembersInjector implements MembersInjector<NavigationPresenterImpl> {
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Holds a Provider of UserProvider; its get returns the UserProvider object, which is what the
   * presenter's userProvider field receives.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<OdometerManager> odometerManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public NavigationPresenterImpl_MembersInjector(
      Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NavigationPresenterImpl> create(
      Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new NavigationPresenterImpl_MembersInjector(
        schedulerProvider,
        userProvider,
        odometerManagerProvider,
        subscriptionCheckerProvider,
        analyticsProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all five fields with fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(NavigationPresenterImpl instance) {
    injectScheduler(instance, schedulerProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectOdometerManager(instance, odometerManagerProvider.get());
    injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so a null value is stored as is
   * and the presenter's fields must be visible from this package.
   */
  public static void injectScheduler(NavigationPresenterImpl instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectUserProvider(NavigationPresenterImpl instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectOdometerManager(NavigationPresenterImpl instance,
      OdometerManager odometerManager) {
    instance.odometerManager = odometerManager;
  }

  public static void injectSubscriptionChecker(NavigationPresenterImpl instance,
      SubscriptionChecker subscriptionChecker) {
    instance.subscriptionChecker = subscriptionChecker;
  }

  public static void injectAnalytics(NavigationPresenterImpl instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
