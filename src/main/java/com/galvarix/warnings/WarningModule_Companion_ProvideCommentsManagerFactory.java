/*
 * Supplies CommentsManager objects by calling provideCommentsManager on a WarningModule.Companion
 * instance with six dependencies. The constructor keeps the companion and six providers. get()
 * goes through provideInstance, which pulls one value from each provider and passes them all to
 * proxyProvideCommentsManager. That last step calls the companion method and rejects a null
 * result. Nothing is cached here, so every get() runs the companion method again.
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

public final class WarningModule_Companion_ProvideCommentsManagerFactory implements Factory<CommentsManager> {
  /**
   * Companion object whose provideCommentsManager builds the result; the method is called on this
   * instance, not statically.
   */
  private final WarningModule.Companion module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AudioRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MainAudioManager> audioPlayerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<DateProvider> providerProvider;

  public WarningModule_Companion_ProvideCommentsManagerFactory(WarningModule.Companion module,
      Provider<LocationManager> locationManagerProvider,
      Provider<AudioRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<MainAudioManager> audioPlayerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateProvider> providerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public CommentsManager get() {
    // Passes the stored providers rather than their values, so provideInstance fetches fresh
    // dependencies on every call.
    return provideInstance(module, locationManagerProvider, repositoryProvider, schedulerProvider, audioPlayerProvider, subscriptionCheckerProvider, providerProvider);
  }

  public static CommentsManager provideInstance(WarningModule.Companion module,
      Provider<LocationManager> locationManagerProvider,
      Provider<AudioRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<MainAudioManager> audioPlayerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateProvider> providerProvider) {
    // Providers are read left to right, so dependencies are resolved in this order: location,
    // audio repository, scheduler, audio player, subscription checker, date provider. If one
    // provider throws, the ones after it are never asked and the companion method does not run.
    return proxyProvideCommentsManager(module, locationManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), audioPlayerProvider.get(), subscriptionCheckerProvider.get(), providerProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a component; it only stores the arguments and
   * resolves nothing until get() is called.
   */
  public static WarningModule_Companion_ProvideCommentsManagerFactory create(
      WarningModule.Companion module, Provider<LocationManager> locationManagerProvider,
      Provider<AudioRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<MainAudioManager> audioPlayerProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<DateProvider> providerProvider) {
    return new WarningModule_Companion_ProvideCommentsManagerFactory(module, locationManagerProvider, repositoryProvider, schedulerProvider, audioPlayerProvider, subscriptionCheckerProvider, providerProvider);
  }

  public static CommentsManager proxyProvideCommentsManager(WarningModule.Companion instance,
      LocationManager locationManager, AudioRepository repository, Scheduler scheduler,
      MainAudioManager audioPlayer, SubscriptionChecker subscriptionChecker,
      DateProvider provider) {
    // checkNotNull throws a NullPointerException carrying this message if the companion returns
    // null, so a caller never receives null from this factory.
    return Preconditions.checkNotNull(instance.provideCommentsManager(locationManager, repository, scheduler, audioPlayer, subscriptionChecker, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
