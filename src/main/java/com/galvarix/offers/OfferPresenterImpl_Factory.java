/*
 * Builds OfferPresenterImpl objects from five Providers that are fixed when the factory is
 * constructed. On each get(), one value is pulled from every provider, in constructor-parameter
 * order, and passed to the constructor. This factory caches nothing, so each call yields a new
 * presenter. Any sharing comes only from what the providers themselves return. create() wraps the
 * providers in a factory, and provideInstance() runs the same pull-and-construct step statically.
 * newOfferPresenterImpl() skips providers for callers that already hold the values.
 */
package com.galvarix.offers;

import com.galvarix.membership.SubscriptionCallback;
import com.galvarix.profile.error.ErrorMessageProvider;
import com.galvarix.utils.network.auth.UserProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfferPresenterImpl_Factory implements Factory<OfferPresenterImpl> {
  private final Provider<OfferValidator> offerValidatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ErrorMessageProvider> errorMessageProvider;

  private final Provider<SubscriptionCallback> subscriptionCallbackProvider;

  private final Provider<Scheduler> schedulerProvider;

  public OfferPresenterImpl_Factory(
      Provider<OfferValidator> offerValidatorProvider,
      Provider<UserProvider> userProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionCallback> subscriptionCallbackProvider,
      Provider<Scheduler> schedulerProvider) {
    this.offerValidatorProvider = offerValidatorProvider;
    this.userProvider = userProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.subscriptionCallbackProvider = subscriptionCallbackProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OfferPresenterImpl get() {
    // Delegates to the static provideInstance so that instance and static callers share one
    // construction path.
    return provideInstance(
        offerValidatorProvider, userProvider, errorMessageProvider, subscriptionCallbackProvider, schedulerProvider);
  }

  public static OfferPresenterImpl provideInstance(
      Provider<OfferValidator> offerValidatorProvider,
      Provider<UserProvider> userProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionCallback> subscriptionCallbackProvider,
      Provider<Scheduler> schedulerProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, once per presenter built. If a provider throws, the exception propagates and no
    // presenter is created.
    return new OfferPresenterImpl(
        offerValidatorProvider.get(),
        userProvider.get(),
        errorMessageProvider.get(),
        subscriptionCallbackProvider.get(),
        schedulerProvider.get());
  }

  public static OfferPresenterImpl_Factory create(
      Provider<OfferValidator> offerValidatorProvider,
      Provider<UserProvider> userProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionCallback> subscriptionCallbackProvider,
      Provider<Scheduler> schedulerProvider) {
    return new OfferPresenterImpl_Factory(
        offerValidatorProvider, userProvider, errorMessageProvider, subscriptionCallbackProvider, schedulerProvider);
  }

  /**
   * Arguments go straight to the constructor with no provider lookup and no null check in this
   * method.
   */
  public static OfferPresenterImpl newOfferPresenterImpl(
      OfferValidator offerValidator,
      UserProvider userProvider,
      ErrorMessageProvider errorMessageProvider,
      SubscriptionCallback subscriptionCallback,
      Scheduler scheduler) {
    return new OfferPresenterImpl(
        offerValidator, userProvider, errorMessageProvider, subscriptionCallback, scheduler);
  }
}
