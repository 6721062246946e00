/*
 * Builds MembershipPresenterImpl objects for Dagger from four providers: a DateFormatter, a
 * SubscriptionChecker, a UserProvider and a BillingController. Each get() call pulls one value
 * from every provider and passes them to the constructor in that order. The static create() only
 * wraps the providers, while newMembershipPresenterImpl() constructs from concrete values without
 * touching any provider.
 */
package com.galvarix.membership;

import com.galvarix.billing.BillingController;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.date.DateFormatter;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPresenterImpl_Factory implements Factory<MembershipPresenterImpl> {
  private final Provider<DateFormatter> membershipDateFormatterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  /**
   * Holds a Provider whose get() returns the UserProvider passed as the constructor's third
   * argument.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<BillingController> billingControllerProvider;

  public MembershipPresenterImpl_Factory(
      Provider<DateFormatter> membershipDateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<UserProvider> userProvider,
      Provider<BillingController> billingControllerProvider) {
    this.membershipDateFormatterProvider = membershipDateFormatterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.userProvider = userProvider;
    this.billingControllerProvider = billingControllerProvider;
  }

  @Override
  public MembershipPresenterImpl get() {
    // This factory keeps no state besides its providers, so every call yields a new presenter.
    return provideInstance(
        membershipDateFormatterProvider,
        subscriptionCheckerProvider,
        userProvider,
        billingControllerProvider);
  }

  public static MembershipPresenterImpl provideInstance(
      Provider<DateFormatter> membershipDateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<UserProvider> userProvider,
      Provider<BillingController> billingControllerProvider) {
    // Argument order must match the constructor: date formatter, subscription checker, user
    // provider, billing controller. Each provider is read exactly once.
    return new MembershipPresenterImpl(
        membershipDateFormatterProvider.get(),
        subscriptionCheckerProvider.get(),
        userProvider.get(),
        billingControllerProvider.get());
  }

  public static MembershipPresenterImpl_Factory create(
      Provider<DateFormatter> membershipDateFormatterProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<UserProvider> userProvider,
      Provider<BillingController> billingControllerProvider) {
    return new MembershipPresenterImpl_Factory(
        membershipDateFormatterProvider,
        subscriptionCheckerProvider,
        userProvider,
        billingControllerProvider);
  }

  public static MembershipPresenterImpl newMembershipPresenterImpl(
      DateFormatter membershipDateFormatter,
      SubscriptionChecker subscriptionChecker,
      UserProvider userProvider,
      BillingController billingController) {
    // Builds directly from the given values, so no provider is read here.
    return new MembershipPresenterImpl(
        membershipDateFormatter, subscriptionChecker, userProvider, billingController);
  }
}
