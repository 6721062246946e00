/*
 * Builds OtherMembershipPresenter objects from four dependencies: user provider, date formatter,
 * subscription checker and analytics. create keeps four providers. Every get hands them to
 * provideInstance, which reads one value from each and calls the constructor.
 * newOtherMembershipPresenter builds a presenter from values the caller already holds. Unlike the
 * other membership presenters, this one also takes an Analytics instance.
 */
package com.galvarix.membership.other;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.date.DateFormatter;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherMembershipPresenter_Factory implements Factory<OtherMembershipPresenter> {
  private final Provider<UserProvider> userProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public OtherMembershipPresenter_Factory(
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
  public OtherMembershipPresenter get() {
    // No instance is cached in this class, so every call yields a new presenter.
    return provideInstance(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider, analyticsProvider);
  }

  public static OtherMembershipPresenter provideInstance(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    // Each provider is read once, in constructor order: user, date formatter, subscription
    // checker, analytics. Adding a constructor parameter means adding a matching provider field,
    // constructor argument and get call here.
    return new OtherMembershipPresenter(
        userProvider.get(),
        dateFormatterProvider.get(),
        subscriptionCheckerProvider.get(),
        analyticsProvider.get());
  }

  public static OtherMembershipPresenter_Factory create(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new OtherMembershipPresenter_Factory(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider, analyticsProvider);
  }

  public static OtherMembershipPresenter newOtherMembershipPresenter(
      UserProvider userProvider,
      DateFormatter dateFormatter,
      SubscriptionChecker subscriptionChecker,
      Analytics analytics) {
    return new OtherMembershipPresenter(
        userProvider, dateFormatter, subscriptionChecker, analytics);
  }
}
