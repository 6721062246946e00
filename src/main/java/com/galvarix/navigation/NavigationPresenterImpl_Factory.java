/*
 * Builds NavigationPresenterImpl instances for Dagger in two stages: the SettingsBadgeManager goes
 * through the constructor, then five more dependencies are written as fields through
 * NavigationPresenterImpl_MembersInjector. get forwards the stored providers to provideInstance,
 * which resolves each one once and returns the filled presenter. newNavigationPresenterImpl
 * performs only the constructor stage, so a presenter from it does not receive scheduler,
 * userProvider, odometerManager, subscriptionChecker or analytics from this class.
 */
package com.galvarix.navigation;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.odometer.OdometerManager;
import com.galvarix.utils.badge.SettingsBadgeManager;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NavigationPresenterImpl_Factory implements Factory<NavigationPresenterImpl> {
  private final Provider<SettingsBadgeManager> settingsBadgeManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<OdometerManager> odometerManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public NavigationPresenterImpl_Factory(
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsBadgeManagerProvider = settingsBadgeManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavigationPresenterImpl get() {
    return provideInstance(
        settingsBadgeManagerProvider,
        schedulerProvider,
        userProvider,
        odometerManagerProvider,
        subscriptionCheckerProvider,
        analyticsProvider);
  }

  /**
   * Static so code holding the providers can build a presenter without a factory instance; get is
   * this same call with the stored providers.
   */
  public static NavigationPresenterImpl provideInstance(
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    // The constructor runs before any field write below, so code in the constructor cannot see the
    // scheduler, user provider, odometer manager, subscription checker or analytics values
    // injected afterwards.
    NavigationPresenterImpl instance = new NavigationPresenterImpl(settingsBadgeManagerProvider.get());
    // Field writes reuse the members injector's static setters, so this path and injectMembers
    // assign exactly the same fields.
    NavigationPresenterImpl_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    NavigationPresenterImpl_MembersInjector.injectUserProvider(instance, userProvider.get());
    NavigationPresenterImpl_MembersInjector.injectOdometerManager(instance, odometerManagerProvider.get());
    NavigationPresenterImpl_MembersInjector.injectSubscriptionChecker(instance, subscriptionCheckerProvider.get());
    NavigationPresenterImpl_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The presenter is returned only after all five writes; if any provider throws, the exception
    // propagates and no partly filled presenter is returned.
    return instance;
  }

  public static NavigationPresenterImpl_Factory create(
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new NavigationPresenterImpl_Factory(
        settingsBadgeManagerProvider,
        schedulerProvider,
        userProvider,
        odometerManagerProvider,
        subscriptionCheckerProvider,
        analyticsProvider);
  }

  public static NavigationPresenterImpl newNavigationPresenterImpl(
      SettingsBadgeManager settingsBadgeManager) {
    return new NavigationPresenterImpl(settingsBadgeManager);
  }
}
