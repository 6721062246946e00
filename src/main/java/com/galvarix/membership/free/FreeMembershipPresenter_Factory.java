/*
 * Builds a FreeMembershipPresenter from a SubscriptionChecker and an Analytics instance, reading
 * both from providers each time get() runs. newFreeMembershipPresenter does the same with values
 * the caller already holds.
 */
package com.galvarix.membership.free;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeMembershipPresenter_Factory implements Factory<FreeMembershipPresenter> {
  /**
   * These are providers rather than instances, so the checker and analytics objects are resolved
   * only when a presenter is actually built.
   */
  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FreeMembershipPresenter_Factory(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FreeMembershipPresenter get() {
    return provideInstance(subscriptionCheckerProvider, analyticsProvider);
  }

  public static FreeMembershipPresenter provideInstance(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    // Arguments go in constructor order, the subscription checker first and then analytics, and
    // every call yields a new presenter.
    return new FreeMembershipPresenter(subscriptionCheckerProvider.get(), analyticsProvider.get());
  }

  public static FreeMembershipPresenter_Factory create(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FreeMembershipPresenter_Factory(subscriptionCheckerProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static FreeMembershipPresenter newFreeMembershipPresenter(
      SubscriptionChecker subscriptionChecker, Analytics analytics) {
    return new FreeMembershipPresenter(subscriptionChecker, analytics);
  }
}
