package com.galvarix.landing.login;

import com.galvarix.analytics.Analytics;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.network.auth.Authenticator;
import com.galvarix.utils.preferences.PreferenceManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  /**
   * Only the providers are stored; no dependency is resolved until get is called.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SpeedCameraModel> speedCameraModelProvider;

  private final Provider<SchoolsModel> schoolsModelProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LoginExceptionParser> exceptionParserProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginPresenterImpl_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<LoginExceptionParser> exceptionParserProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.speedCameraModelProvider = speedCameraModelProvider;
    this.schoolsModelProvider = schoolsModelProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Delegates to the static builder, so get and provideInstance always construct the presenter
    // the same way.
    return provideInstance(authenticatorProvider, speedCameraModelProvider, schoolsModelProvider, voiceManagerProvider, schedulerProvider, exceptionParserProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static LoginPresenterImpl provideInstance(
      Provider<Authenticator> authenticatorProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<LoginExceptionParser> exceptionParserProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // The arguments must follow the order of LoginPresenterImpl's constructor parameters. Java
    // evaluates the get calls left to right, so the authenticator is resolved first and analytics
    // last.
    return new LoginPresenterImpl(authenticatorProvider.get(), speedCameraModelProvider.get(), schoolsModelProvider.get(), voiceManagerProvider.get(), schedulerProvider.get(), exceptionParserProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<LoginExceptionParser> exceptionParserProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Only stores the providers; calling create resolves nothing and builds no presenter.
    return new LoginPresenterImpl_Factory(authenticatorProvider, speedCameraModelProvider, schoolsModelProvider, voiceManagerProvider, schedulerProvider, exceptionParserProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static LoginPresenterImpl newLoginPresenterImpl(Authenticator authenticator,
      SpeedCameraModel speedCameraModel, SchoolsModel schoolsModel,
      TrafikVoiceManager voiceManager, Scheduler scheduler, LoginExceptionParser exceptionParser,
      PreferenceManager preferenceManager, Analytics analytics) {
    // Makes the same constructor call without providers. The caller supplies every dependency, and
    // nothing here checks them for null.
    return new LoginPresenterImpl(authenticator, speedCameraModel, schoolsModel, voiceManager, scheduler, exceptionParser, preferenceManager, analytics);
  }
}
