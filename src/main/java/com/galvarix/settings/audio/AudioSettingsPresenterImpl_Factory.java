/*
 * Supplies AudioSettingsPresenterImpl instances by resolving seven providers and passing their
 * values, in order, to the presenter's constructor. Two of those providers have the same type,
 * PreferenceManager. Within this class they are told apart only by position: the global one comes
 * fifth and the other sixth. create wraps the providers in a factory, get builds a new presenter
 * on each call, and newAudioSettingsPresenterImpl builds one from values the caller already holds.
 */
package com.galvarix.settings.audio;

import com.galvarix.billing.SubscriptionChecker;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.audio.MainAudioManager;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AudioSettingsPresenterImpl_Factory implements Factory<AudioSettingsPresenterImpl> {
  private final Provider<AudioSettingsModel> modelProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  /**
   * The RxJava Scheduler is passed to the presenter unchanged; this factory does no threading of
   * its own.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MainAudioManager> mainAudioManagerProvider;

  /**
   * Same type as preferenceManagerProvider. Only the field and parameter position keep the two
   * apart here, so the compiler will not catch a swap.
   */
  private final Provider<PreferenceManager> globalPreferenceManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  public AudioSettingsPresenterImpl_Factory(Provider<AudioSettingsModel> modelProvider, 
      Provider<TrafikVoiceManager> voiceManagerProvider, 
      Provider<Scheduler> schedulerProvider, 
      Provider<MainAudioManager> mainAudioManagerProvider, 
      Provider<PreferenceManager> globalPreferenceManagerProvider, 
      Provider<PreferenceManager> preferenceManagerProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    this.modelProvider = modelProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainAudioManagerProvider = mainAudioManagerProvider;
    this.globalPreferenceManagerProvider = globalPreferenceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
  }

  @Override
  public AudioSettingsPresenterImpl get() {  
    return provideInstance(modelProvider, voiceManagerProvider, schedulerProvider, mainAudioManagerProvider, globalPreferenceManagerProvider, preferenceManagerProvider, subscriptionCheckerProvider);
  }

  public static AudioSettingsPresenterImpl provideInstance(
      Provider<AudioSettingsModel> modelProvider, Provider<TrafikVoiceManager> voiceManagerProvider, 
      Provider<Scheduler> schedulerProvider, Provider<MainAudioManager> mainAudioManagerProvider, 
      Provider<PreferenceManager> globalPreferenceManagerProvider, 
      Provider<PreferenceManager> preferenceManagerProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    // The fifth and sixth arguments are both PreferenceManager values. Swapping them still
    // compiles, but then the presenter gets the global store in the slot meant for the other.
    return new AudioSettingsPresenterImpl(modelProvider.get(), voiceManagerProvider.get(), schedulerProvider.get(), mainAudioManagerProvider.get(), globalPreferenceManagerProvider.get(), preferenceManagerProvider.get(), subscriptionCheckerProvider.get());
  }

  public static AudioSettingsPresenterImpl_Factory create(
      Provider<AudioSettingsModel> modelProvider, Provider<TrafikVoiceManager> voiceManagerProvider, 
      Provider<Scheduler> schedulerProvider, Provider<MainAudioManager> mainAudioManagerProvider, 
      Provider<PreferenceManager> globalPreferenceManagerProvider, 
      Provider<PreferenceManager> preferenceManagerProvider, 
      Provider<SubscriptionChecker> subscriptionCheckerProvider) {  
    return new AudioSettingsPresenterImpl_Factory(modelProvider, voiceManagerProvider, schedulerProvider, mainAudioManagerProvider, globalPreferenceManagerProvider, preferenceManagerProvider, subscriptionCheckerProvider);
  }

  /**
   * Uses the same argument order as provideInstance, with the global PreferenceManager before the
   * other one.
   */
  public static AudioSettingsPresenterImpl newAudioSettingsPresenterImpl(AudioSettingsModel model,
      TrafikVoiceManager voiceManager, Scheduler scheduler, MainAudioManager mainAudioManager,
      PreferenceManager globalPreferenceManager, PreferenceManager preferenceManager,
      SubscriptionChecker subscriptionChecker) {  
    return new AudioSettingsPresenterImpl(model, voiceManager, scheduler, mainAudioManager, globalPreferenceManager, preferenceManager, subscriptionChecker);
  }
}
