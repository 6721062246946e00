/*
 * Builds SplashPresenterImpl objects for Dagger from nine dependencies, each supplied through a
 * javax.inject Provider. A factory instance keeps the nine providers it receives from create or
 * the constructor. Its get forwards them to the static provideInstance, which pulls one value from
 * each provider and passes them to the presenter constructor in a fixed order.
 * newSplashPresenterImpl does the same construction from values that are already resolved, with no
 * providers involved. The factory holds no presenter, so each get builds a new one.
 */
package com.galvarix.landing.splash;

import com.galvarix.landing.splash.prompt.RatePromptChecker;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.network.auth.UserProvider;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  /**
   * The nine provider fields are set once in the constructor and not reassigned afterwards; their
   * order mirrors the parameters of the SplashPresenterImpl constructor.
   */
  private final Provider<SplashModel> modelProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SpeedCameraModel> speedCameraModelProvider;

  private final Provider<SchoolsModel> schoolsModelProvider;

  private final Provider<RatePromptChecker> ratePromptCheckerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TrafikVoiceManager> trafikVoiceManagerProvider;

  public SplashPresenterImpl_Factory(
      Provider<SplashModel> modelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<UserProvider> userProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<RatePromptChecker> ratePromptCheckerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TrafikVoiceManager> trafikVoiceManagerProvider) {
    this.modelProvider = modelProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userProvider = userProvider;
    this.schedulerProvider = schedulerProvider;
    this.speedCameraModelProvider = speedCameraModelProvider;
    this.schoolsModelProvider = schoolsModelProvider;
    this.ratePromptCheckerProvider = ratePromptCheckerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.trafikVoiceManagerProvider = trafikVoiceManagerProvider;
  }

  /**
   * Delegates to provideInstance so that the instance path and the static path share one
   * construction routine. Nothing is cached here, so two calls yield two distinct presenters,
   * although the dependencies inside them may be shared if their providers return the same object.
   */
  @Override
  public SplashPresenterImpl get() {
    return provideInstance(
        modelProvider,
        authenticatorProvider,
        userProvider,
        schedulerProvider,
        speedCameraModelProvider,
        schoolsModelProvider,
        ratePromptCheckerProvider,
        preferenceManagerProvider,
        trafikVoiceManagerProvider);
  }

  public static SplashPresenterImpl provideInstance(
      Provider<SplashModel> modelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<UserProvider> userProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<RatePromptChecker> ratePromptCheckerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TrafikVoiceManager> trafikVoiceManagerProvider) {
    // Each provider's get is called once per construction, in argument order, so any work done
    // while resolving a dependency happens in that order, from the model first to the voice
    // manager last. Because all nine parameter types differ, swapping two arguments would not
    // compile.
    return new SplashPresenterImpl(
        modelProvider.get(),
        authenticatorProvider.get(),
        userProvider.get(),
        schedulerProvider.get(),
        speedCameraModelProvider.get(),
        schoolsModelProvider.get(),
        ratePromptCheckerProvider.get(),
        preferenceManagerProvider.get(),
        trafikVoiceManagerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers, so no
   * dependency is resolved until get is called.
   */
  public static SplashPresenterImpl_Factory create(
      Provider<SplashModel> modelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<UserProvider> userProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<RatePromptChecker> ratePromptCheckerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TrafikVoiceManager> trafikVoiceManagerProvider) {
    return new SplashPresenterImpl_Factory(
        modelProvider,
        authenticatorProvider,
        userProvider,
        schedulerProvider,
        speedCameraModelProvider,
        schoolsModelProvider,
        ratePromptCheckerProvider,
        preferenceManagerProvider,
        trafikVoiceManagerProvider);
  }

  public static SplashPresenterImpl newSplashPresenterImpl(
      SplashModel model,
      Authenticator authenticator,
      UserProvider userProvider,
      Scheduler scheduler,
      SpeedCameraModel speedCameraModel,
      SchoolsModel schoolsModel,
      RatePromptChecker ratePromptChecker,
      PreferenceManager preferenceManager,
      TrafikVoiceManager trafikVoiceManager) {
    // Takes concrete values instead of providers, so a caller that already holds the dependencies
    // can build a presenter without wrapping each one in a Provider. The arguments are passed
    // through to the constructor unchanged.
    return new SplashPresenterImpl(
        model,
        authenticator,
        userProvider,
        scheduler,
        speedCameraModel,
        schoolsModel,
        ratePromptChecker,
        preferenceManager,
        trafikVoiceManager);
  }
}
