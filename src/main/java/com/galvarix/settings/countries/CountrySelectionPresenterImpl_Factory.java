/*
 * Creates CountrySelectionPresenterImpl instances for Dagger from three providers: a Scheduler, a
 * SpeedCameraModel and a SimpleExceptionParser. get() delegates to provideInstance, which resolves
 * all three providers and calls the constructor, so each call yields a new presenter. create wraps
 * the providers in a factory, and newCountrySelectionPresenterImpl builds one from ready values.
 */
package com.galvarix.settings.countries;

import com.galvarix.speedcamera.SpeedCameraModel;
import com.galvarix.utils.network.error.SimpleExceptionParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CountrySelectionPresenterImpl_Factory
    implements Factory<CountrySelectionPresenterImpl> {
  /**
   * Providers are stored unresolved, so nothing is built until get() is called.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SpeedCameraModel> modelProvider;

  private final Provider<SimpleExceptionParser> exceptionParserProvider;

  public CountrySelectionPresenterImpl_Factory(Provider<Scheduler> schedulerProvider,
      Provider<SpeedCameraModel> modelProvider,
      Provider<SimpleExceptionParser> exceptionParserProvider) {
    this.schedulerProvider = schedulerProvider;
    this.modelProvider = modelProvider;
    this.exceptionParserProvider = exceptionParserProvider;
  }

  @Override
  public CountrySelectionPresenterImpl get() {
    return provideInstance(schedulerProvider, modelProvider, exceptionParserProvider);
  }

  /**
   * Providers are resolved in constructor-argument order: scheduler, then model, then exception
   * parser.
   */
  public static CountrySelectionPresenterImpl provideInstance(
      Provider<Scheduler> schedulerProvider, Provider<SpeedCameraModel> modelProvider,
      Provider<SimpleExceptionParser> exceptionParserProvider) {
    return new CountrySelectionPresenterImpl(schedulerProvider.get(), modelProvider.get(), exceptionParserProvider.get());
  }

  public static CountrySelectionPresenterImpl_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<SpeedCameraModel> modelProvider,
      Provider<SimpleExceptionParser> exceptionParserProvider) {
    return new CountrySelectionPresenterImpl_Factory(schedulerProvider, modelProvider, exceptionParserProvider);
  }

  /**
   * Bypasses the providers; the arguments go straight to the constructor.
   */
  public static CountrySelectionPresenterImpl newCountrySelectionPresenterImpl(
      Scheduler scheduler, SpeedCameraModel model, SimpleExceptionParser exceptionParser) {
    return new CountrySelectionPresenterImpl(scheduler, model, exceptionParser);
  }
}
