/*
 * Builds WebMembershipPresenter objects from providers for the user, a date formatter, a
 * subscription checker and analytics. get() delegates to provideInstance, which calls each
 * provider once in constructor-argument order and passes the four results straight to the
 * presenter constructor. Nothing is cached, so two get() calls return two distinct presenters.
 * create wraps the providers into a factory, while newWebMembershipPresenter skips providers
 * entirely and takes ready objects.
 */
package com.galvarix.membership.web;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.date.DateFormatter;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebMembershipPresenter_Factory implements Factory<WebMembershipPresenter> {
  private final Provider<UserProvider> userProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebMembershipPresenter_Factory(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.userProvider = userProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebMembershipPresenter get() {
    return provideInstance(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider, analyticsProvider);
  }

  /**
   * Static so the same construction can be used without a factory instance, given only the four
   * providers.
   */
  public static WebMembershipPresenter provideInstance(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebMembershipPresenter(
        userProvider.get(),
        dateFormatterProvider.get(),
        subscriptionCheckerProvider.get(),
        analyticsProvider.get());
  }

  public static WebMembershipPresenter_Factory create(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new WebMembershipPresenter_Factory(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider, analyticsProvider);
  }

  /**
   * For callers that already hold all four dependencies; the argument order must match the
   * presenter constructor.
   */
  public static WebMembershipPresenter newWebMembershipPresenter(
      UserProvider userProvider,
      DateFormatter dateFormatter,
      SubscriptionChecker subscriptionChecker,
      Analytics analytics) {
    return new WebMembershipPresenter(userProvider, dateFormatter, subscriptionChecker, analytics);
  }
}
