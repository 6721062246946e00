/*
 * Builds a SignUpPresenterImpl from seven dependencies, each held as a provider. get delegates to
 * provideInstance, which resolves every provider and passes the values to the presenter's
 * constructor in a fixed order. create wraps a set of providers in a new factory.
 * newSignUpPresenterImpl skips the providers and takes ready instances. No result is cached, so
 * each get returns a new presenter, while the dependencies it receives are only shared if their
 * own providers are scoped.
 */
package com.galvarix.landing.singup;

import com.galvarix.analytics.Analytics;
import com.galvarix.map.school.SchoolsModel;
import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.TrafikVoiceManager;
import com.galvarix.utils.network.auth.Authenticator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpPresenterImpl_Factory implements Factory<SignUpPresenterImpl> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SpeedCameraModel> speedCameraModelProvider;

  private final Provider<SchoolsModel> schoolsModelProvider;

  private final Provider<TrafikVoiceManager> voiceManagerProvider;

  /**
   * Which RxJava Scheduler the presenter receives depends entirely on the binding behind this
   * provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Can be fed by either of the error-handler factories that produce a SignUpExceptionParser.
   */
  private final Provider<SignUpExceptionParser> exceptionParserProvider;

  public SignUpPresenterImpl_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<SignUpExceptionParser> exceptionParserProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.speedCameraModelProvider = speedCameraModelProvider;
    this.schoolsModelProvider = schoolsModelProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public SignUpPresenterImpl get() {
    return provideInstance(authenticatorProvider, speedCameraModelProvider,
        schoolsModelProvider, voiceManagerProvider, schedulerProvider, analyticsProvider,
        exceptionParserProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in the order listed. If
   * one of them throws, the providers after it are never called and no presenter is built.
   */
  public static SignUpPresenterImpl provideInstance(
      Provider<Authenticator> authenticatorProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<SignUpExceptionParser> exceptionParserProvider) {
    return new SignUpPresenterImpl(authenticatorProvider.get(), speedCameraModelProvider.get(),
        schoolsModelProvider.get(), voiceManagerProvider.get(), schedulerProvider.get(),
        analyticsProvider.get(), exceptionParserProvider.get());
  }

  /**
   * Does nothing beyond the constructor. The providers are stored and are not resolved until get
   * is called.
   */
  public static SignUpPresenterImpl_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<SpeedCameraModel> speedCameraModelProvider,
      Provider<SchoolsModel> schoolsModelProvider,
      Provider<TrafikVoiceManager> voiceManagerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<SignUpExceptionParser> exceptionParserProvider) {
    return new SignUpPresenterImpl_Factory(authenticatorProvider, speedCameraModelProvider,
        schoolsModelProvider, voiceManagerProvider, schedulerProvider, analyticsProvider,
        exceptionParserProvider);
  }

  /**
   * Builds the presenter from instances the caller has already resolved, in the same argument
   * order as the constructor.
   */
  public static SignUpPresenterImpl newSignUpPresenterImpl(Authenticator authenticator,
      SpeedCameraModel speedCameraModel, SchoolsModel schoolsModel, TrafikVoiceManager voiceManager,
      Scheduler scheduler, Analytics analytics, SignUpExceptionParser exceptionParser) {
    return new SignUpPresenterImpl(authenticator, speedCameraModel, schoolsModel, voiceManager,
        scheduler, analytics, exceptionParser);
  }
}
