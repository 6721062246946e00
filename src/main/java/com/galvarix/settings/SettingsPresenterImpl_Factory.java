/*
 * Builds SettingsPresenterImpl instances by calling its eight-argument constructor with values
 * taken from eight held providers. get forwards to the static provideInstance, which resolves each
 * provider once and passes the results in constructor order. create wraps a set of providers in a
 * new factory. newSettingsPresenterImpl builds a presenter directly from values that are already
 * resolved. Nothing is cached and the constructor is called each time, so every get yields a new
 * presenter.
 */
package com.galvarix.settings;

import com.galvarix.analytics.Analytics;
import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.jobs.TrafikJobManager;
import com.galvarix.settings.formatter.TimeFormatter;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.badge.SettingsBadgeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  private final Provider<SettingsModel> modelProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<MainAudioManager> audioPlayerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrafikJobManager> jobManagerProvider;

  private final Provider<PinFactory> pinFactoryProvider;

  private final Provider<SettingsBadgeManager> settingsBadgeManagerProvider;

  /**
   * Only stores the providers and resolves nothing. A dependency that cannot be built therefore
   * fails when get is called, not when this factory is created.
   */
  public SettingsPresenterImpl_Factory(Provider<SettingsModel> modelProvider, 
      Provider<TimeFormatter> timeFormatterProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider, 
      Provider<MainAudioManager> audioPlayerProvider, 
      Provider<Analytics> analyticsProvider, 
      Provider<TrafikJobManager> jobManagerProvider, 
      Provider<PinFactory> pinFactoryProvider, 
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider) {  
    this.modelProvider = modelProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.pinFactoryProvider = pinFactoryProvider;
    this.settingsBadgeManagerProvider = settingsBadgeManagerProvider;
  }

  @Override
  public SettingsPresenterImpl get() {  
    return provideInstance(modelProvider, timeFormatterProvider, subscriptionCheckerProvider, audioPlayerProvider, analyticsProvider, jobManagerProvider, pinFactoryProvider, settingsBadgeManagerProvider);
  }

  public static SettingsPresenterImpl provideInstance(Provider<SettingsModel> modelProvider, 
      Provider<TimeFormatter> timeFormatterProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider, 
      Provider<MainAudioManager> audioPlayerProvider, 
      Provider<Analytics> analyticsProvider, 
      Provider<TrafikJobManager> jobManagerProvider, 
      Provider<PinFactory> pinFactoryProvider, 
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider) {  
    // Providers are read left to right in the exact parameter order of the SettingsPresenterImpl
    // constructor. If this argument list is reordered without changing that constructor, values
    // reach the wrong parameters, and the compiler catches it only where the types differ. Unlike
    // the module-backed factories, there is no null check, because a constructor call cannot
    // return null.
    return new SettingsPresenterImpl(modelProvider.get(), timeFormatterProvider.get(), subscriptionCheckerProvider.get(), audioPlayerProvider.get(), analyticsProvider.get(), jobManagerProvider.get(), pinFactoryProvider.get(), settingsBadgeManagerProvider.get());
  }

  public static SettingsPresenterImpl_Factory create(Provider<SettingsModel> modelProvider, 
      Provider<TimeFormatter> timeFormatterProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider, 
      Provider<MainAudioManager> audioPlayerProvider, 
      Provider<Analytics> analyticsProvider, 
      Provider<TrafikJobManager> jobManagerProvider, 
      Provider<PinFactory> pinFactoryProvider, 
      Provider<SettingsBadgeManager> settingsBadgeManagerProvider) {  
    return new SettingsPresenterImpl_Factory(modelProvider, timeFormatterProvider, subscriptionCheckerProvider, audioPlayerProvider, analyticsProvider, jobManagerProvider, pinFactoryProvider, settingsBadgeManagerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, bypassing the providers entirely. The
   * argument order matches provideInstance.
   */
  public static SettingsPresenterImpl newSettingsPresenterImpl(SettingsModel model,
      TimeFormatter timeFormatter, SubscriptionChecker subscriptionChecker,
      MainAudioManager audioPlayer, Analytics analytics, TrafikJobManager jobManager,
      PinFactory pinFactory, SettingsBadgeManager settingsBadgeManager) {  
    return new SettingsPresenterImpl(model, timeFormatter, subscriptionChecker, audioPlayer, analytics, jobManager, pinFactory, settingsBadgeManager);
  }
}
