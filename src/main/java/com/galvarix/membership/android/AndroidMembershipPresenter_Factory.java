/*
 * Builds AndroidMembershipPresenter instances from four dependency providers. get() hands the
 * stored providers to provideInstance, which resolves each with get() and passes the results to
 * the presenter constructor in the order user provider, date formatter, subscription checker,
 * analytics. The factory caches nothing, so each get() call yields a new presenter.
 */
package com.galvarix.membership.android;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.date.DateFormatter;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidMembershipPresenter_Factory implements Factory<AndroidMembershipPresenter> {
  private final Provider<UserProvider> userProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AndroidMembershipPresenter_Factory(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.userProvider = userProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * All four providers are resolved on every call. Whether presenters share a dependency depends
   * only on how the supplied providers are scoped.
   */
  @Override
  public AndroidMembershipPresenter get() {
    return provideInstance(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider, analyticsProvider);
  }

  /**
   * Static so the same construction path serves both get() and callers that hold providers but no
   * factory instance.
   */
  public static AndroidMembershipPresenter provideInstance(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AndroidMembershipPresenter(
        userProvider.get(),
        dateFormatterProvider.get(),
        subscriptionCheckerProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring this factory into a graph.
   */
  public static AndroidMembershipPresenter_Factory create(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AndroidMembershipPresenter_Factory(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider, analyticsProvider);
  }

  /**
   * Bypasses providers for callers that already hold all four dependencies. Argument order must
   * match the presenter constructor.
   */
  public static AndroidMembershipPresenter newAndroidMembershipPresenter(
      UserProvider userProvider,
      DateFormatter dateFormatter,
      SubscriptionChecker subscriptionChecker,
      Analytics analytics) {
    return new AndroidMembershipPresenter(
        userProvider, dateFormatter, subscriptionChecker, analytics);
  }
}
