/*
 * Supplies CommentsManager objects through the static WarningModule.provideCommentsManager, with
 * no module instance involved. The six providers are stored at construction. Each get() pulls one
 * value from every provider and passes them through proxyProvideCommentsManager to the static
 * method. A null result fails with a NullPointerException, and nothing is cached, so every get()
 * calls the static method again.
 */
package com.galvarix.warnings;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.audio.AudioRepository;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.date.DateProvider;
import com.galvarix.utils.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WarningModule_ProvideCommentsManagerFactory implements Factory<CommentsManager> {
  /**
   * Each provider field feeds one argument of the static method, in the same position as its
   * constructor parameter.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MainAudioManager> audioPlayerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<DateProvider> providerProvider;

  public WarningModule_ProvideCommentsManagerFactory(
      Provider<LocationManager> locationManagerProvider,
      Provider<AudioRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<MainAudioManager> audioPlayerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateProvider> providerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public CommentsManager get() {
    return provideInstance(locationManagerProvider, repositoryProvider, schedulerProvider, audioPlayerProvider, subscriptionCheckerProvider, providerProvider);
  }

  public static CommentsManager provideInstance(Provider<LocationManager> locationManagerProvider,
      Provider<AudioRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<MainAudioManager> audioPlayerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateProvider> providerProvider) {
    // Values are drawn from the providers left to right at call time; a provider that throws stops
    // the call before the static method runs.
    return proxyProvideCommentsManager(locationManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), audioPlayerProvider.get(), subscriptionCheckerProvider.get(), providerProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static WarningModule_ProvideCommentsManagerFactory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AudioRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<MainAudioManager> audioPlayerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateProvider> providerProvider) {
    return new WarningModule_ProvideCommentsManagerFactory(locationManagerProvider, repositoryProvider, schedulerProvider, audioPlayerProvider, subscriptionCheckerProvider, providerProvider);
  }

  /**
   * A caller that already holds all six dependencies can call this directly and skip the
   * providers; the null check still applies.
   */
  public static CommentsManager proxyProvideCommentsManager(LocationManager locationManager,
      AudioRepository repository, Scheduler scheduler, MainAudioManager audioPlayer,
      SubscriptionChecker subscriptionChecker, DateProvider provider) {
    // The message states the rule being enforced: a provider method not marked @Nullable must not
    // return null.
    return Preconditions.checkNotNull(WarningModule.provideCommentsManager(locationManager, repository, scheduler, audioPlayer, subscriptionChecker, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
