/*
 * Builds SpecialMembershipPresenter objects from a subscription checker, a date formatter and a
 * user provider. This constructor order differs from the other membership presenters, since the
 * subscription checker comes first here. create stores the three providers. Every get passes them
 * to provideInstance, which reads one value from each and calls the constructor.
 * newSpecialMembershipPresenter takes ready-made values instead.
 */
package com.galvarix.membership.special;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.date.DateFormatter;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialMembershipPresenter_Factory implements Factory<SpecialMembershipPresenter> {
  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UserProvider> userProvider;

  public SpecialMembershipPresenter_Factory(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UserProvider> userProvider) {
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SpecialMembershipPresenter get() {
    // Each call builds a new presenter, since this class caches nothing.
    return provideInstance(
        subscriptionCheckerProvider, dateFormatterProvider, userProvider);
  }

  public static SpecialMembershipPresenter provideInstance(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UserProvider> userProvider) {
    // Argument order must match the constructor: subscription checker, date formatter, then user
    // provider.
    return new SpecialMembershipPresenter(
        subscriptionCheckerProvider.get(),
        dateFormatterProvider.get(),
        userProvider.get());
  }

  public static SpecialMembershipPresenter_Factory create(
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UserProvider> userProvider) {
    return new SpecialMembershipPresenter_Factory(
        subscriptionCheckerProvider, dateFormatterProvider, userProvider);
  }

  public static SpecialMembershipPresenter newSpecialMembershipPresenter(
      SubscriptionChecker subscriptionChecker,
      DateFormatter dateFormatter,
      UserProvider userProvider) {
    return new SpecialMembershipPresenter(
        subscriptionChecker, dateFormatter, userProvider);
  }
}
