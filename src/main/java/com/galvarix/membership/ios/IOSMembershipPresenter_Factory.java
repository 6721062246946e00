/*
 * Builds IOSMembershipPresenter objects from a user provider, a date formatter and a subscription
 * checker. create stores three providers. Every get passes them to provideInstance, which pulls
 * one value from each and calls the constructor. newIOSMembershipPresenter takes ready-made values
 * instead of providers.
 */
package com.galvarix.membership.ios;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.date.DateFormatter;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IOSMembershipPresenter_Factory implements Factory<IOSMembershipPresenter> {
  private final Provider<UserProvider> userProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public IOSMembershipPresenter_Factory(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    this.userProvider = userProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public IOSMembershipPresenter get() {
    // Nothing is cached in this class, so each get call builds a new presenter.
    return provideInstance(userProvider, dateFormatterProvider, subscriptionCheckerProvider);
  }

  public static IOSMembershipPresenter provideInstance(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    // Providers are read in constructor-argument order, user first, then date formatter, then
    // subscription checker; a swap here would not compile because the three types differ.
    return new IOSMembershipPresenter(
        userProvider.get(), dateFormatterProvider.get(), subscriptionCheckerProvider.get());
  }

  public static IOSMembershipPresenter_Factory create(
      Provider<UserProvider> userProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new IOSMembershipPresenter_Factory(
        userProvider, dateFormatterProvider, subscriptionCheckerProvider);
  }

  public static IOSMembershipPresenter newIOSMembershipPresenter(
      UserProvider userProvider,
      DateFormatter dateFormatter,
      SubscriptionChecker subscriptionChecker) {
    return new IOSMembershipPresenter(userProvider, dateFormatter, subscriptionChecker);
  }
}
