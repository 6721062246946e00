/*
 * Builds PinModelImpl objects for Dagger from four providers: the pins service, the pin
 * repository, the preference manager and the subscription checker. get() passes the stored
 * providers to provideInstance. That method calls each provider once, in constructor order, and
 * hands the results to the PinModelImpl constructor, so every get() asks each provider again.
 * Whether a dependency instance is reused therefore depends on how its provider is scoped.
 * create() wraps providers in a new factory, while newPinModelImpl() takes ready dependencies and
 * reads no provider at all.
 */
package com.galvarix.pin;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.pin.database.PinRepository;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinModelImpl_Factory implements Factory<PinModelImpl> {
  /**
   * The four provider fields are set once in the constructor and only read afterwards, so one
   * factory can serve repeated get() calls.
   */
  private final Provider<PinsService> serviceProvider;

  private final Provider<PinRepository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public PinModelImpl_Factory(
      Provider<PinsService> serviceProvider,
      Provider<PinRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public PinModelImpl get() {
    return provideInstance(
        serviceProvider, repositoryProvider, preferenceManagerProvider, subscriptionCheckerProvider);
  }

  public static PinModelImpl provideInstance(
      Provider<PinsService> serviceProvider,
      Provider<PinRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new PinModelImpl(
        serviceProvider.get(),
        repositoryProvider.get(),
        preferenceManagerProvider.get(),
        subscriptionCheckerProvider.get());
  }

  public static PinModelImpl_Factory create(
      Provider<PinsService> serviceProvider,
      Provider<PinRepository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new PinModelImpl_Factory(
        serviceProvider, repositoryProvider, preferenceManagerProvider, subscriptionCheckerProvider);
  }

  /**
   * This calls the same constructor as provideInstance, so a change to PinModelImpl's parameters
   * has to be mirrored in both methods.
   */
  public static PinModelImpl newPinModelImpl(
      PinsService service,
      PinRepository repository,
      PreferenceManager preferenceManager,
      SubscriptionChecker subscriptionChecker) {
    return new PinModelImpl(service, repository, preferenceManager, subscriptionChecker);
  }
}
