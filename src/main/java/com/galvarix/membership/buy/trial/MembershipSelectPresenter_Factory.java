/*
 * Builds MembershipSelectPresenter instances from six dependency providers. get() passes the
 * stored providers to provideInstance, which resolves each one and calls the presenter constructor
 * in a fixed order: subscription checker, billing controller, features model, image manager, user
 * provider, analytics. Nothing is cached, so every get() call creates a new presenter.
 */
package com.galvarix.membership.buy.trial;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.BillingController;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.membership.features.FeaturesScreen;
import com.galvarix.utils.images.ImageManager;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipSelectPresenter_Factory implements Factory<MembershipSelectPresenter> {
  /**
   * The six fields keep the same order as the constructor parameters and the presenter
   * constructor's arguments.
   */
  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<FeaturesScreen.Model> featuresModelProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Analytics> analyticsProvider;

  public MembershipSelectPresenter_Factory(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<FeaturesScreen.Model> featuresModelProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<Analytics> analyticsProvider) {
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.featuresModelProvider = featuresModelProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Delegates to the static path so get() and external callers build presenters identically.
   */
  @Override
  public MembershipSelectPresenter get() {
    return provideInstance(
        subscriptionCheckerProvider,
        billingControllerProvider,
        featuresModelProvider,
        imageManagerProvider,
        userProvider,
        analyticsProvider);
  }

  /**
   * Resolves all six providers on each call. If any provider's get() throws, no presenter is built
   * and the exception reaches the caller of get().
   */
  public static MembershipSelectPresenter provideInstance(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<FeaturesScreen.Model> featuresModelProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<Analytics> analyticsProvider) {
    return new MembershipSelectPresenter(
        subscriptionCheckerProvider.get(),
        billingControllerProvider.get(),
        featuresModelProvider.get(),
        imageManagerProvider.get(),
        userProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire the factory into a graph.
   */
  public static MembershipSelectPresenter_Factory create(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<FeaturesScreen.Model> featuresModelProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<Analytics> analyticsProvider) {
    return new MembershipSelectPresenter_Factory(
        subscriptionCheckerProvider,
        billingControllerProvider,
        featuresModelProvider,
        imageManagerProvider,
        userProvider,
        analyticsProvider);
  }

  /**
   * For callers already holding all six dependencies. The argument order must match the presenter
   * constructor; two parameters of distinct types cannot be swapped silently, but reordering the
   * constructor requires updating this call.
   */
  public static MembershipSelectPresenter newMembershipSelectPresenter(
      SubscriptionChecker subscriptionChecker,
      BillingController billingController,
      FeaturesScreen.Model featuresModel,
      ImageManager imageManager,
      UserProvider userProvider,
      Analytics analytics) {
    return new MembershipSelectPresenter(
        subscriptionChecker,
        billingController,
        featuresModel,
        imageManager,
        userProvider,
        analytics);
  }
}
