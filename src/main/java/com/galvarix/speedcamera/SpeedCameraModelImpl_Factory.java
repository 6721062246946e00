/*
 * Builds SpeedCameraModelImpl instances for Dagger. The injector holds one factory made by create,
 * and each get call pulls a value from each of the five providers and passes them, in a fixed
 * order, to the model's constructor. newSpeedCameraModelImpl does the same from values the caller
 * already holds.
 */
package com.galvarix.speedcamera;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.map.database.SpeedCameraRepository;
import com.galvarix.pin.PinsService;
import com.galvarix.utils.preferences.PreferenceManager;
import com.galvarix.warnings.trackers.EventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a model through get without knowing its
 * constructor.
 */
public final class SpeedCameraModelImpl_Factory implements Factory<SpeedCameraModelImpl> {
  /**
   * Each provider is kept rather than its value, so every get call asks it again; whether that
   * yields a new or a shared object depends on the provider's own scope.
   */
  private final Provider<SpeedCameraRepository> repositoryProvider;

  private final Provider<PinsService> serviceProvider;

  private final Provider<EventProvider> eventProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public SpeedCameraModelImpl_Factory(
      Provider<SpeedCameraRepository> repositoryProvider,
      Provider<PinsService> serviceProvider,
      Provider<EventProvider> eventProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.eventProvider = eventProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public SpeedCameraModelImpl get() {
    // Delegates to the static path so injected and manual construction share one argument order.
    return provideInstance(
        repositoryProvider,
        serviceProvider,
        eventProvider,
        preferenceManagerProvider,
        subscriptionCheckerProvider);
  }

  public static SpeedCameraModelImpl provideInstance(
      Provider<SpeedCameraRepository> repositoryProvider,
      Provider<PinsService> serviceProvider,
      Provider<EventProvider> eventProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    // Arguments must match the constructor's parameter order; they are resolved left to right, so
    // a provider that throws stops construction before later providers are asked.
    return new SpeedCameraModelImpl(
        repositoryProvider.get(),
        serviceProvider.get(),
        eventProvider.get(),
        preferenceManagerProvider.get(),
        subscriptionCheckerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SpeedCameraModelImpl_Factory create(
      Provider<SpeedCameraRepository> repositoryProvider,
      Provider<PinsService> serviceProvider,
      Provider<EventProvider> eventProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new SpeedCameraModelImpl_Factory(
        repositoryProvider,
        serviceProvider,
        eventProvider,
        preferenceManagerProvider,
        subscriptionCheckerProvider);
  }

  /**
   * Skips providers entirely; the caller supplies already-built objects in constructor order.
   */
  public static SpeedCameraModelImpl newSpeedCameraModelImpl(
      SpeedCameraRepository repository,
      PinsService service,
      EventProvider eventProvider,
      PreferenceManager preferenceManager,
      SubscriptionChecker subscriptionChecker) {
    return new SpeedCameraModelImpl(
        repository, service, eventProvider, preferenceManager, subscriptionChecker);
  }
}
