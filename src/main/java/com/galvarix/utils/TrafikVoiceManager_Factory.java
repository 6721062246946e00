/*
 * Supplies TrafikVoiceManager instances to Dagger: one factory, built by create, holds twelve
 * providers, and every get call resolves each of them and passes the results to the manager's
 * constructor in a fixed order. Two pairs share a type, the global and user PreferenceManager and
 * the worker and main Scheduler, so only argument position tells them apart; swapping either pair
 * still compiles but hands the manager the wrong object. newTrafikVoiceManager takes the same
 * twelve values already resolved.
 */
package com.galvarix.utils;

import android.content.Context;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.settings.audio.AudioSettingsService;
import com.galvarix.settings.audio.AvailableVoiceFactory;
import com.galvarix.settings.audio.VoicesRepository;
import com.galvarix.utils.audio.player.TtsPlayerCreator;
import com.galvarix.utils.file.FileDownloader;
import com.galvarix.utils.file.ZipFileExtractor;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a manager through get without knowing its
 * constructor.
 */
public final class TrafikVoiceManager_Factory implements Factory<TrafikVoiceManager> {
  /**
   * Context is resolved on every get like the rest; what kind of Context arrives depends on the
   * provider bound in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioSettingsService> serviceProvider;

  private final Provider<VoicesRepository> voicesRepositoryProvider;

  private final Provider<FileDownloader> downloaderProvider;

  private final Provider<ZipFileExtractor> extractorProvider;

  /**
   * Same type as userPreferenceManagerProvider; the two are kept apart only by field and parameter
   * position, which must stay aligned with the manager's constructor.
   */
  private final Provider<PreferenceManager> globalPreferenceManagerProvider;

  private final Provider<PreferenceManager> userPreferenceManagerProvider;

  /**
   * Passed as the manager's first Scheduler argument, ahead of mainSchedulerProvider; both have
   * type Scheduler, so their order carries the meaning.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AvailableVoiceFactory> availableVoiceFactoryProvider;

  private final Provider<TtsPlayerCreator> ttsPlayerCreatorProvider;

  /**
   * Last constructor argument; a new dependency added to the manager must be inserted at the
   * matching position in every method below.
   */
  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public TrafikVoiceManager_Factory(
      Provider<Context> contextProvider,
      Provider<AudioSettingsService> serviceProvider,
      Provider<VoicesRepository> voicesRepositoryProvider,
      Provider<FileDownloader> downloaderProvider,
      Provider<ZipFileExtractor> extractorProvider,
      Provider<PreferenceManager> globalPreferenceManagerProvider,
      Provider<PreferenceManager> userPreferenceManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AvailableVoiceFactory> availableVoiceFactoryProvider,
      Provider<TtsPlayerCreator> ttsPlayerCreatorProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    // Only stores the providers; none is resolved here, so building the factory never builds any
    // dependency.
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.voicesRepositoryProvider = voicesRepositoryProvider;
    this.downloaderProvider = downloaderProvider;
    this.extractorProvider = extractorProvider;
    this.globalPreferenceManagerProvider = globalPreferenceManagerProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.availableVoiceFactoryProvider = availableVoiceFactoryProvider;
    this.ttsPlayerCreatorProvider = ttsPlayerCreatorProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public TrafikVoiceManager get() {
    // Routes through the static provideInstance so provider-based and manual construction keep one
    // argument list.
    return provideInstance(
        contextProvider,
        serviceProvider,
        voicesRepositoryProvider,
        downloaderProvider,
        extractorProvider,
        globalPreferenceManagerProvider,
        userPreferenceManagerProvider,
        schedulerProvider,
        mainSchedulerProvider,
        availableVoiceFactoryProvider,
        ttsPlayerCreatorProvider,
        subscriptionCheckerProvider);
  }

  public static TrafikVoiceManager provideInstance(
      Provider<Context> contextProvider,
      Provider<AudioSettingsService> serviceProvider,
      Provider<VoicesRepository> voicesRepositoryProvider,
      Provider<FileDownloader> downloaderProvider,
      Provider<ZipFileExtractor> extractorProvider,
      Provider<PreferenceManager> globalPreferenceManagerProvider,
      Provider<PreferenceManager> userPreferenceManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AvailableVoiceFactory> availableVoiceFactoryProvider,
      Provider<TtsPlayerCreator> ttsPlayerCreatorProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    // Arguments are resolved left to right, so a provider that throws stops construction before
    // later providers are asked; each call resolves every provider afresh, and whether that yields
    // shared or new objects depends on each provider's scope.
    return new TrafikVoiceManager(
        contextProvider.get(),
        serviceProvider.get(),
        voicesRepositoryProvider.get(),
        downloaderProvider.get(),
        extractorProvider.get(),
        globalPreferenceManagerProvider.get(),
        userPreferenceManagerProvider.get(),
        schedulerProvider.get(),
        mainSchedulerProvider.get(),
        availableVoiceFactoryProvider.get(),
        ttsPlayerCreatorProvider.get(),
        subscriptionCheckerProvider.get());
  }

  /**
   * Used by the injector to build the factory, which then holds these providers for its whole
   * lifetime.
   */
  public static TrafikVoiceManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AudioSettingsService> serviceProvider,
      Provider<VoicesRepository> voicesRepositoryProvider,
      Provider<FileDownloader> downloaderProvider,
      Provider<ZipFileExtractor> extractorProvider,
      Provider<PreferenceManager> globalPreferenceManagerProvider,
      Provider<PreferenceManager> userPreferenceManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AvailableVoiceFactory> availableVoiceFactoryProvider,
      Provider<TtsPlayerCreator> ttsPlayerCreatorProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {
    return new TrafikVoiceManager_Factory(
        contextProvider,
        serviceProvider,
        voicesRepositoryProvider,
        downloaderProvider,
        extractorProvider,
        globalPreferenceManagerProvider,
        userPreferenceManagerProvider,
        schedulerProvider,
        mainSchedulerProvider,
        availableVoiceFactoryProvider,
        ttsPlayerCreatorProvider,
        subscriptionCheckerProvider);
  }

  /**
   * Skips providers: the caller passes ready objects and must keep the same order, especially for
   * the two PreferenceManager and two Scheduler parameters, which the compiler cannot tell apart.
   */
  public static TrafikVoiceManager newTrafikVoiceManager(
      Context context,
      AudioSettingsService service,
      VoicesRepository voicesRepository,
      FileDownloader downloader,
      ZipFileExtractor extractor,
      PreferenceManager globalPreferenceManager,
      PreferenceManager userPreferenceManager,
      Scheduler scheduler,
      Scheduler mainScheduler,
      AvailableVoiceFactory availableVoiceFactory,
      TtsPlayerCreator ttsPlayerCreator,
      SubscriptionChecker subscriptionChecker) {
    return new TrafikVoiceManager(
        context,
        service,
        voicesRepository,
        downloader,
        extractor,
        globalPreferenceManager,
        userPreferenceManager,
        scheduler,
        mainScheduler,
        availableVoiceFactory,
        ttsPlayerCreator,
        subscriptionChecker);
  }
}
