/*
 * Creates PromotionPresenterImpl instances from a SubscriptionChecker provider and an Analytics
 * provider. get calls provideInstance, which reads both providers right then and passes the
 * results to the constructor. Each get therefore builds a new presenter, while the checker and
 * analytics objects are as shared or fresh as their providers make them.
 */
package com.galvarix.messages.promotion;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionPresenterImpl_Factory implements Factory<PromotionPresenterImpl> {
  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PromotionPresenterImpl_Factory(Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromotionPresenterImpl get() {
    return provideInstance(subscriptionCheckerProvider, analyticsProvider);
  }

  public static PromotionPresenterImpl provideInstance(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromotionPresenterImpl(subscriptionCheckerProvider.get(), analyticsProvider.get());
  }

  public static PromotionPresenterImpl_Factory create(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromotionPresenterImpl_Factory(subscriptionCheckerProvider, analyticsProvider);
  }

  /**
   * Same construction as provideInstance, but for callers that already hold the two objects
   * instead of providers.
   */
  public static PromotionPresenterImpl newPromotionPresenterImpl(
      SubscriptionChecker subscriptionChecker, Analytics analytics) {
    return new PromotionPresenterImpl(subscriptionChecker, analytics);
  }
}
